package com.garladex.autoball;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener {
    public static final String[] teamFiles = new String[] {"bulldogs", "sharks", "turtles"};
    public static final String[] teamNames = new String[] {"Bulldogs", "Sharks", "Turtles",};
    public static final TranslateAnimation modeBarMove = new TranslateAnimation(0, -444, 0, 0);
    public static final TranslateAnimation mvmMove = new TranslateAnimation(0, -444, 0, 0);
    public static final TranslateAnimation pbsMove = new TranslateAnimation(0, -444, 0, 0);
    public static final TranslateAnimation hthMove = new TranslateAnimation(0, -444, 0, 0);
    public static final TranslateAnimation contMove = new TranslateAnimation(0, -444, 0, 0);
    public static final TranslateAnimation infoBarMove = new TranslateAnimation(0, -444, 0, 0);
    public ImageView cb;
    public ImageView hthimg;
    public ImageView pbsimg;
    public ImageView mvmimg;
    public ImageView openingscreenimg;
    public ImageView detailselect;
    public ImageView editselect;
    public ImageView contimg;
    public EditText teamName;
    public TextView homewon;
    public TextView homelost;
    public TextView hometeamname;
    public ImageView hometeamimg;

    public TextView tremain;
    public TextView grounds;
    public TextView gaverage;
    public TextView trounds;
    public TextView taverage;
    public Boolean teamIdIsGood = true;
    public String teamImgInfo;
    public String teamImageUrl;
    public String teamRec;
    public String teamJoinSuccess;
    public String destUrl = "autoball-server.example:8180/servlets-examples/servlet/";
    public String mynumbah = "";
    public String homeTeamCaps = "";

    public TelephonyManager tm;

    public Integer teamColorChosen = 0;
    public Integer highestDefeated = -1;
    public Integer gameRds = 0;
    public Double gameAvg = 0.0;
    public Integer teamRds = 0;
    public Double teamAvg = 0.0;

    public Integer mvmRecord = 0;

    public Integer winner;
    public Integer lossed;
    public Integer wonned;
    public Integer total;

    public Integer[] setHomeImage = new Integer[] {0,0,0,0,0,0,0,0,0,0,0};
    public Integer[] setAwayImage = new Integer[] {0,0,0,0,0,0,0,0,0,0,0};
    public Boolean setPlayerImages = false;
    public Boolean infoClosed = true;
    public String teamId = "0";
    public Boolean refsdone = true;

    public Integer homeTeam = 5;
    public Boolean noTeam;

    public ImageView gamestat;

	final UIOps uio;
	final Formations fm;
	final CoordinateConverter cc;

	final NetGameOps ngo;

	public Integer[][] rdst;
	public Integer[][] adst;
	public Integer[][] hdst;
	public String[][] teams;

	public Integer awaynum;
	public Referee[] refs;
	public TextView[] mvmText;
	public Integer cards_left;
	public Integer ballonyrds;
	public Integer last;
	public Integer[] rowCardUpValue;
	View.OnClickListener chth;

  Handler mySBHandle;

	public class AdTimer implements Runnable {
    public Boolean on;
    public void run () {
      while (true) {
        try {
          Thread.sleep(360000);
        } catch (Exception e) {}
          Message myMessage;
          myMessage = new Message();
          myMessage.what = 293;
          mySBHandle.sendMessage(myMessage);
        try {
          Thread.sleep(8000);
        } catch (Exception e) {}
          myMessage = new Message();
          myMessage.what = 293;
          mySBHandle.sendMessage(myMessage);

      }
    }
  }

  // Listener for notifications about the status of the ad.
  private class AutoballListener extends SimpleAdListener {
    @Override
    public void onFailedToReceiveAd(AdView adView) {
      super.onFailedToReceiveAd(adView);
    }

    @Override
    public void onFailedToReceiveRefreshedAd(AdView adView) {
      super.onFailedToReceiveRefreshedAd(adView);
    }

    @Override
    public void onReceiveAd(AdView adView) {
      super.onReceiveAd(adView);
    }

    @Override
    public void onReceiveRefreshedAd(AdView adView) {
      super.onReceiveRefreshedAd(adView);
    }
  }

  private boolean OpenLocalTeam() {//check to see if local team was saved
    try {
      FileInputStream fIn = openFileInput("team.txt");
      InputStreamReader isr = new InputStreamReader(fIn);
      char[] inputBuffer = new char[500];

      isr.read(inputBuffer);
      String readString = new String(inputBuffer);
      String[] red = readString.split("!");
      try {
        teamId = Integer.valueOf(Integer.parseInt(red[0])).toString();
      } catch (Exception e) {
        teamIdIsGood = false;
      }
      hometeamname.setText(red[1]);
      homeTeamCaps = red[1].toUpperCase();
      teamImgInfo = red[2];
      homeTeam = Integer.parseInt(red[3]);
      teamRec = red[4];

      String[] rod = red[4].split("~");
      mvmRecord = Integer.parseInt(red[5]);
      teamRds = Integer.parseInt(red[6]);
      teamAvg = Double.parseDouble(red[7]);
      highestDefeated = Integer.parseInt(red[8]);

      Integer rodInt = Integer.parseInt(teamImgInfo);

      hometeamimg.setImageResource(teamImageIndex[rodInt]);
      wonned = Integer.parseInt(rod[0]);
      lossed = Integer.parseInt(rod[1]);
      total = wonned + lossed;
      if (teamId.equals("0") || !teamIdIsGood) {
        teamName.setText(hometeamname.getText().toString());
        teamColorChosen = homeTeam;
        teamImageUrl = teamImgInfo;
        WriteLocalTeam();
        SaveLocalTeam(teamId, red[1], red[2], red[3], red[4], red[5], teamRds, teamAvg);
      }
      if (highestDefeated > 3) {
        mvmText[2].setText("Record: 1-5");
        mvmText[5].setText("Record: 2-4");
        mvmText[8].setText("Record: 4-2");
        mvmText[11].setText("Record: 5-1");
        mvmText[14].setText("Record: 6-0");
      } else if (highestDefeated > 2) {
        mvmText[2].setText("Record: 1-4");
        mvmText[5].setText("Record: 2-3");
        mvmText[8].setText("Record: 3-2");
        mvmText[11].setText("Record: 4-1");
        mvmText[14].setText("Record: 5-0");
      } else if (highestDefeated > 1) {
        mvmText[2].setText("Record: 0-4");
        mvmText[5].setText("Record: 1-3");
        mvmText[8].setText("Record: 2-2");
        mvmText[11].setText("Record: 3-1");
        mvmText[14].setText("Record: 4-0");
      } else if (highestDefeated > 0) {
        mvmText[2].setText("Record: 0-3");
        mvmText[5].setText("Record: 1-2");
        mvmText[8].setText("Record: 2-1");
        mvmText[11].setText("Record: 2-1");
        mvmText[14].setText("Record: 3-0");
      } else if (highestDefeated > -1) {
        mvmText[2].setText("Record: 0-2");
        mvmText[5].setText("Record: 1-1");
        mvmText[8].setText("Record: 1-1");
        mvmText[11].setText("Record: 1-1");
        mvmText[14].setText("Record: 2-0");
      } else if (highestDefeated > -2) {
        mvmText[2].setText("Record: 0-1");
        mvmText[5].setText("Record: 0-1");
        mvmText[8].setText("Record: 1-0");
        mvmText[11].setText("Record: 1-0");
        mvmText[14].setText("Record: 1-0");
      }
      homewon.setText(rod[0]);
      homelost.setText(rod[1]);

      isr.close();
      uio.HideHth(this);
      openingscreenimg.startAnimation(modeBarMove);
      mvmimg.startAnimation(mvmMove);
      pbsimg.startAnimation(pbsMove);
      hthimg.startAnimation(hthMove);
      contimg.startAnimation(contMove);
    } catch(IOException e) {
      noTeam = true;
      detailselect.startAnimation(infoBarMove);
      infoClosed = false;
      cb.setVisibility(4);
      openingscreenimg.setVisibility(4);
      editselect.setVisibility(0);
    }
    return true;
  }

  public void UpdateRecord() {
    DefaultHttpClient client = new DefaultHttpClient();
    HttpPost httppost = new HttpPost("http://" + destUrl + "UpdateRecord");
    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
    nvps.add(new BasicNameValuePair("teamId", teamId));
    nvps.add(new BasicNameValuePair("myRecord", teamRec));
    try {
      UrlEncodedFormEntity p_entity = new UrlEncodedFormEntity(nvps, "UTF-8");
      httppost.setEntity(p_entity);
      HttpResponse response = client.execute(httppost);
      HttpEntity responseEntity = response.getEntity();
      InputStream instream = responseEntity.getContent();
      teamJoinSuccess = convertStreamToString(instream);
    } catch (Exception e) { }
  }

  public void WriteLocalTeam() {
    try {
      mynumbah = tm.getLine1Number();
    } catch (Exception e) {
      mynumbah = "nopermission";
    }
    String mydress = ngo.GetLocalIp(this);
    DefaultHttpClient client = new DefaultHttpClient();
    HttpPost httppost = new HttpPost("http://" + destUrl + "CreateTeam");
    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
		String fixedTeam = teamName.getText().toString();
		fixedTeam = fixedTeam.replaceAll("~","-");
		fixedTeam = fixedTeam.replaceAll("!","-");
		fixedTeam = fixedTeam.replaceAll("#","-");
		fixedTeam = fixedTeam.replaceAll("::","-");
		fixedTeam = fixedTeam.replaceAll("'","`");
    nvps.add(new BasicNameValuePair("teamName", fixedTeam));
    nvps.add(new BasicNameValuePair("teamAddress", mydress));
    nvps.add(new BasicNameValuePair("teamColor", teamColorChosen.toString()));
    nvps.add(new BasicNameValuePair("teamLogo", teamImageUrl));
    nvps.add(new BasicNameValuePair("mobileNumber", mynumbah));

    try {
      UrlEncodedFormEntity p_entity = new UrlEncodedFormEntity(nvps, "UTF-8");
      httppost.setEntity(p_entity);
      HttpResponse response = client.execute(httppost);
      HttpEntity responseEntity = response.getEntity();
      InputStream instream = responseEntity.getContent();
			teamJoinSuccess = convertStreamToString(instream);
			String[] tjs = teamJoinSuccess.split("!");
			teamId = tjs[0];
			Integer teamIdInt;
			try {
				teamIdInt = Integer.parseInt(tjs[0]);
			} catch (Exception e) {
				teamIdInt = 0;
			}
			if (teamIdInt != 0) {
				hthimg.setImageResource(R.drawable.hth);
				hthimg.setOnClickListener(chth);

      }
    } catch (Exception e) {
      teamId = "0";
    }
  }

  public Boolean SaveLocalTeam(String tId, String tN, String tL, String tC, String record, String mvmRec, Integer teamRds, Double teamAvg) {
		String fixedTeam = tN;
		fixedTeam = fixedTeam.replaceAll("~","-");
		fixedTeam = fixedTeam.replaceAll("!","-");
		fixedTeam = fixedTeam.replaceAll("#","-");
		fixedTeam = fixedTeam.replaceAll("::","-");
		String newTeamString = teamId + "!" +
															fixedTeam + "!" +
														 	tL + "!" + tC + "!" + record +
														 	"!" + mvmRec + "!" + teamRds + "!" +
														 	teamAvg + "!" + highestDefeated + "!";
    try {
      FileOutputStream fOut = openFileOutput("team.txt", MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
      OutputStreamWriter osw = new OutputStreamWriter(fOut);
      osw.write(newTeamString);
      osw.flush();
      osw.close();
    } catch (Exception e) {}
    return true;
  }

  private void SaveTeams() {
    String newconfig = teams[awaynum][0] + "!" + teams[awaynum][1] + "!" + teams[winner][2] + "!";
    try {
      FileOutputStream fOut = openFileOutput(teamFiles[awaynum], MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
      OutputStreamWriter osw = new OutputStreamWriter(fOut);
      osw.write(newconfig);
      osw.flush();
      osw.close();
    } catch (Exception e) {}
  }

  private boolean OpenTeams() {
    for(int ute = 0; ute < teamFiles.length; ute++) {
      try {
        FileInputStream fIn = openFileInput(teamFiles[ute]);
        InputStreamReader isr = new InputStreamReader(fIn);
        char[] inputBuffer = new char[500];
        
        isr.read(inputBuffer);
        String readString = new String(inputBuffer);
        String[] bed = readString.split("!");
        teams[ute] = bed;
        isr.close();
      } catch(IOException e) {//no saved team file, so create a default one
        try {
          FileOutputStream fOut = openFileOutput(teamFiles[ute], MODE_PRIVATE);//MODE->PRIVATE=0,WORLD_READABLE=1,WORLD_WRITEABLE=2
          String newconfig = teamNames[ute] + "!0!0!";
          String[] bed = newconfig.split("!");
          teams[ute] = bed;
          OutputStreamWriter osw = new OutputStreamWriter(fOut);
          osw.write(newconfig);
          osw.flush();
          osw.close();
        } catch (IOException e1) {}
      }
    }
    return true;
  }

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

  public Integer GetBallonXCoords() {
		Double ltx = 0d;
		Integer tx = 0;
		ltx = ((double) (ballonyrds) * 3.42);
		tx = Double.valueOf(ltx).intValue();
		return tx;
  }

	public void SetDestinations(Integer h, Integer a, Integer r) {//use this to set destinations
		for(int itty = 0; itty < 11; itty++) {

			setPlayerImages = true;

			if(h > 0){
			if (h == 3) {
				System.arraycopy(fm.setForPunt, 0, setHomeImage, 0, 11);
			} else if (h == 4) {
				System.arraycopy(fm.setForPuntRet, 0, setHomeImage, 0, 11);
			} else if (h == 5) {
				System.arraycopy(fm.setForFg, 0, setHomeImage, 0, 11);
			} else if (h == 6) {
				System.arraycopy(fm.setForFgBlock, 0, setHomeImage, 0, 11);
			} else if (h == 7) {
				System.arraycopy(fm.setForDef, 0, setHomeImage, 0, 11);
			} else if (h == 8 || h == 9) {
				System.arraycopy(fm.setForPassRun, 0, setHomeImage, 0, 11);
			} else {
				System.arraycopy(fm.setAllUp, 0, setHomeImage, 0, 11);
			}
				Integer homeX = fm.hfrmtns[h][0][itty] + cc.SetXFix(this, fm.hfrmtns[h][1][itty]).intValue();
				hdst[0][itty] = homeX;
				hdst[1][itty] = fm.hfrmtns[h][1][itty];
			}
			if(a > 0){
			if (a == 3) {
				System.arraycopy(fm.setForPunt, 0, setAwayImage, 0, 11);
			} else if (a == 4) {
				System.arraycopy(fm.setForPuntRet, 0, setAwayImage, 0, 11);
			} else if (a == 5) {
				System.arraycopy(fm.setForFg, 0, setAwayImage, 0, 11);
			} else if (a == 6) {
				System.arraycopy(fm.setForFgBlock, 0, setAwayImage, 0, 11);
			} else if (a == 7) {
				System.arraycopy(fm.setForDef, 0, setAwayImage, 0, 11);
			} else if (a == 8 || a == 9) {
				System.arraycopy(fm.setForPassRun, 0, setAwayImage, 0, 11);
			} else {
				System.arraycopy(fm.setAllUp, 0, setAwayImage, 0, 11);
			}
				Integer awayX = fm.afrmtns[a][0][itty] + cc.SetXFix(this, fm.afrmtns[a][1][itty]).intValue();
				adst[0][itty] = awayX;
				adst[1][itty] = fm.afrmtns[a][1][itty];
			}
			if(r > -1){
				refsdone = false;
				if(itty < 7) {
				Integer refX = fm.rfrmtns[r][0][itty] + cc.SetXFix(this, fm.rfrmtns[r][1][itty]).intValue();
				rdst[0][itty] = refX;
				rdst[1][itty] = fm.rfrmtns[r][1][itty];
				rdst[2][itty] = fm.rfrmtns[r][2][itty];
				refs[itty].direction = fm.rfrmtns[r][2][itty];
				}
			}
		}
	}

  public String convertStreamToString(InputStream is) {
      BufferedReader reader = new BufferedReader(new InputStreamReader(is));
      StringBuilder sb = new StringBuilder();
      String line = null;
      try {
          while ((line = reader.readLine()) != null) {
            String hold = line;
            sb.append(hold+"\n");
          }
          } catch (IOException e) {
          e.printStackTrace();
          } finally {
          try {
              is.close();
              } catch (IOException e) {
              e.printStackTrace();
              }
      }
      return sb.toString();
  }

  public Object fetch(String address) throws MalformedURLException,IOException {
    URL url = new URL(address);
    Object content = url.getContent();
    return content;
  }

  public Boolean AnyMorePlays() {
		Boolean playLeft = true;
		Integer nada = 0;

		for(int rootee = 0; rootee < 7; rootee++) {
			if (rowCardUpValue[rootee] - last == 1 || rowCardUpValue[rootee] - last == -1) {
				playLeft = true;
			} else {
				nada = nada + 1;
			}
		}
		if (nada == 7) {
			playLeft = false;
			gameAvg = (double) (gameRds * gameAvg + cards_left) / (double) (gameRds + 1);
			gameAvg = (double) (gameAvg * 100);
			Integer gameAvgWhole = gameAvg.intValue();
			gameAvg = (gameAvgWhole) / 100d;
			gameRds = gameRds + 1;
			teamAvg = (double) (teamRds * teamAvg + cards_left) / (double) (teamRds + 1);
			teamAvg = (double) (teamAvg * 100);
			Integer teamAvgWhole = teamAvg.intValue();
			teamAvg = (teamAvgWhole) / 100d;
			teamRds = teamRds + 1;
			tremain.setText(cards_left.toString());
			grounds.setText(gameRds.toString());
			gaverage.setText(gameAvg.toString());
			trounds.setText(teamRds.toString());
			taverage.setText(teamAvg.toString());
			SaveLocalTeam(teamId, hometeamname.getText().toString(), teamImgInfo, homeTeam.toString(), teamRec, mvmRecord.toString(), teamRds, teamAvg);
			gamestat.bringToFront();
			tremain.bringToFront();
			grounds.bringToFront();
			gaverage.bringToFront();
			trounds.bringToFront();
			taverage.bringToFront();
		}
  	return playLeft;
    }
}
