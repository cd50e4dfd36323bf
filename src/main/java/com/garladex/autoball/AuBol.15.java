package com.garladex.autoball;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.admob.android.ads.AdListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class AuBol extends Activity implements View.OnClickListener, Animation.AnimationListener, AdListener 
{

	final NetGameOps ngo;
	
	final MobileClass glave;
	
	public String gameIdforSave = "null";
	
	public Integer[] messageIndex = 
	{
		0,0,0,0,0
	};

	public String[] messageArray = 
	{
		"null", "null", "null", "null", "null", "null", "null",
		"null", "null", "null"
	};
	
	public Integer nextToGo = 0;
	
	public Boolean reliable = false, allSent = true;
	
	public int farSideAck = 0, rcvdFarSideAck = 0;
	
	public Boolean joiner = false;
	
	public Integer[] cardP = 
	{
		0,0,0,0,0,0,0,0,0,0,0,0,0
		,0,0,0,0,0,0,0,0,
		0,0,0,0
		,0,0,0,0,0,0,0,0,0,0,0
	};
	
	public String drive, mode;
	
	public Integer l, inc, r, last, cardremain;
	
	public Integer awayTeam = 4;
	
	public int t, b;   
	
	public String[] bob;
	
	public String resultText;
	
	public Integer[] bill;
	
	public  CardOp myCard;
	
	public  ImageView[] crds;
	public ImageView[] voo;
	public ImageView[] vop;
	public ImageView[] voq;
	public ImageView[] vor;
	public ImageView[] vos;
	public ImageView[] voy;
	public ImageView[] voz;
	public ImageView[] voa;
	public ImageView[] vob;
	public ImageView cardtopimg;
	
	
	public View.OnClickListener[] crdClicks = 
		new View.OnClickListener[52];
	public View.OnClickListener[] crdDClicks = 
		new View.OnClickListener[52];
	
	public ArrayList<Card> list;
	
	public Integer cards_left, fdlRotate, timesetting;
	
	public Integer fdlx;   
	
	public Integer hfirstdowns ,  hrunyrds, hpassyrds, hthirdfail,  hfourthfail, 
	hfourthattempts, hredzonescore, hredzone, 
	htimeofp, hsacks, hturnovers, hpunts;

	public Integer afirstdowns ,  arunyrds, apassyrds, athirdfail,  afourthfail, 
	athirdattempts, afourthattempts, aredzonescore, aredzone, 
	atimeofp, asacks, aturnovers, apunts;

	public Integer down, togoyrds, myscore, yourscore, qtr, half;

	public Integer qtrremain, hthirdattempts;

	public String playType;
		 
	public Integer ballonyrds;
	public Boolean have, twopoint, gofortwo, gloobs, fst, fsthalf, kingson, soundon, kickoff;
	
	// Blocks until a message arrives, then handles it by its framing:
	// "x::payload" is unreliable, "n#payload" is reliable and gets acked,
	// "ACK--n--" acknowledges one of our own queued messages.
	public String ReliableRcv()
	{
		String rcv = "";
		while (rcv.length() == 0)
			rcv = ngo.Rcv();
		
		String retString;
		
		if (rcv.contains("::"))
		{
			reliable = false;
			String[] rcvs = rcv.split("::");
			retString = rcvs.length > 1 ? rcvs[1] : "";
		}
		else if (rcv.contains("#"))
		{
			reliable = true;
			String[] rcvs = rcv.split("#");
			int parsedAck = parseCount(rcvs.length > 1 ? rcvs[0] : null);
			if (parsedAck < 0)
			{
				retString = "~";
			}
			else if (farSideAck == (rcvdFarSideAck = parsedAck))
			{
				retString = rcvs[1];
				ngo.Send("ACK--" + rcvdFarSideAck + "--");
				farSideAck++;
			}
			else
			{
				// already seen: ack again without passing it on
				ngo.Send("ACK--" + rcvdFarSideAck + "--");
				retString = "Sent gratuitous ACK";
			}
		}
		else if (rcv.contains("--"))
		{
			String[] rcvs = rcv.split("--");
			int pCount = parseCount(rcvs.length > 1 ? rcvs[1] : null);
			if (pCount >= 0 && nextToGo >= 0 && nextToGo < messageIndex.length
					&& messageIndex[nextToGo] == pCount)
			{
				messageArray[nextToGo] = "null";
				if (nextToGo + 1 >= messageIndex.length
						|| messageArray[nextToGo + 1].equals("null"))
				{
					allSent = true;
					nextToGo = 0;
				}
				else
					nextToGo = nextToGo + 1;
			}
			retString = "ACK";
		}
		else
			retString = "~";
		
		return retString;
	}
	
	private static int parseCount(String text)
	{
		if (text == null)
			return -1;
		try
		{
			int value = Integer.parseInt(text.trim());
			return value < 0 ? -1 : value;
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
	
	public 
	void	deal()
	{
		try
		{
		l = 79;
		r = 142;
		t = 170;
		b = 254;
		inc = 6;
		cards_left = 35;
		crdLs[51].setMargins(73, t, 0, 0);

		crds[51].setLayoutParams(crdLs[51]);
		cardremain = 50;
				
		
		bob = myCard.shuffleCards();
		
		if (mode.equals("hth"))
		{
			String shareShuffle = "";
			for (int i = 0; i < bob.length; i++)
				shareShuffle+=(bob[i] + "!");
			ReliableSend("shuffle~~" + shareShuffle + "~~" + playType + "~~");
		}
		
		for (int i = 0; i < 52; i++)
		{
			bill[i] =  Integer.parseInt(bob[i]);
			
	    	crds[i].setImageResource(list.get(bill[i]).rid);

	    	crds[i].bringToFront();
	    	
	    	if (i<35)
            {
            	cardP[i]=0;
            	crds[i].setOnClickListener(crdClicks[i]);
            }
	    }
 
		cardtopimg.bringToFront();
	    
	    last = list.get(bill[51]).value;
	    
	    
	
		}
		catch(Exception e)
		{
			deal();
		}

	}// end  deal
	
	public 
	void deal(String[] bob)
	{
		try
		{
		l = 5;
		r = 142;
		t = 170;
		b = 254;
		inc = 6;
		cards_left = 35;
		crdLs[51].setMargins(5, t, 0, 0);
		crds[51].setLayoutParams(crdLs[51]);
		
		for (int i = 0; i < 52; i++)
		{
			bill[i] = Integer.parseInt(bob[i]);			
	    	crds[i].setImageResource(list.get(bill[i]).rid);
	    	crds[i].bringToFront();

		if (i<35)
			crds[i].setOnClickListener(crdDClicks[i]);
	    }
	
	 }
		catch(Exception e)
		{
			
		}

	} // end deal	
	
	public void updateScoreBoard(String setItem, Integer setTo)
	{
		if(setItem.equals("down"))
		{
			if (setTo == 112) 
				changeBoard(voq, setTo);
			else if(setTo==999)
				changeBoard(voq, setTo);
			else
				changeBoard(voq, setTo);
		}
		else if (setItem.equals("togo"))
		{
			if (setTo==112) 
			{
				changeBoard(vor, setTo);
				changeBoard(vos, setTo);
			}
			else if (setTo==888)
			{	
				changeBoard(vor, 999);
				changeBoard(vos, setTo);
			}
			else if (setTo==999)
			{	
				changeBoard(vor, setTo);
				changeBoard(vos, 999);
			}
			else 
			{
				
				int tens = setTo/10;
				
				if (tens==0)
					changeBoard(vor, 999);
				else
					changeBoard(vor, tens);
				
				tens = (setTo-(tens*10)); 
				
				changeBoard(vos, tens);
			}
		}
		else if(setItem.equals("ballon"))
		{
			if (setTo==112) 
			{
				changeBoard(voy, setTo);
				changeBoard(voz, setTo);
			}
			else 
			{
				int tens = setTo/10;
				
				if (tens==0)
					changeBoard(voy, 999);				
				else
					changeBoard(voy, tens);
				tens = (setTo-(tens*10)); 
				
				changeBoard(voz, tens);
			}
		}
		else if(setItem.equals("myscore"))
		{	
				int tens = setTo/10;				
				if (tens==0)
					changeBoard(voo, 999);				
				else
					changeBoard(voo, tens);
				tens = (setTo-(tens*10)); 				
				changeBoard(vop, tens);
		}
		else if(setItem.equals("yourscore"))
		{
				int tens = setTo/10;				
				if (tens==0)
					changeBoard(voa, 999);				
				else
					changeBoard(voa, tens);
				tens = (setTo-(tens*10)); 				
				changeBoard(vob, tens);
		}
	} //end update scoreboard

	// Shows a digit (0-9) or a special glyph code (111-999) on a seven-segment display
	protected void changeBoard(ImageView[] views, Integer setTo)
	{
		if (setTo==112)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);
		}
		if (setTo==111)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);
		}
		if (setTo==222)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);
		}
		if (setTo==333)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==444)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==555)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}		
		if (setTo==666)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}		
		if (setTo==777)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}		
		if (setTo==888)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==999)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}
		if (setTo==0)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==1)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==2)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.INVISIBLE);		
		}
		if (setTo==3)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==4)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==5)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==6)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.INVISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.INVISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==7)
		{
			views[0].setVisibility(View.INVISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.INVISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
		if (setTo==8)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.VISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.VISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}

		if (setTo==9)
		{
			views[0].setVisibility(View.VISIBLE);
			views[1].setVisibility(View.INVISIBLE);
			views[2].setVisibility(View.VISIBLE);
			views[3].setVisibility(View.VISIBLE);
			views[4].setVisibility(View.INVISIBLE);
			views[5].setVisibility(View.VISIBLE);
			views[6].setVisibility(View.VISIBLE);		
		}
	}
	
	private 
	boolean SaveDataToFile(String datatowrite)
	{
	   String TESTSTRING = new String(datatowrite); 
  	   try 
	   {             

		 FileOutputStream fOut = openFileOutput("savefile.txt",
                 MODE_WORLD_READABLE);
		 OutputStreamWriter osw = new OutputStreamWriter(fOut); 
		 
		 osw.write(TESTSTRING);
		 osw.flush();
         osw.close();
	   } 
	   catch (Exception e) 
	   {              
        	
	   }
	
		return true;
	}	
	
	
	private 
	void ClearContinue()
	{
		   try 
		   {
			 FileOutputStream fOut = openFileOutput("savefile.txt", MODE_WORLD_READABLE);
			 OutputStreamWriter osw = new OutputStreamWriter(fOut); 			 
			 osw.write("");
			 osw.flush();
	         osw.close();
		   } 
		   catch (Exception e) 
		   {              
	        	
		   }
	}


	private Boolean CheckContinue()
	{
	Boolean exists = false;
	
	   try 
	   {
		 FileInputStream fIn = openFileInput("savefile.txt");
		 InputStreamReader isr = new InputStreamReader(fIn);       
		 char[] inputBuffer = new char[1500];
  		 isr.read(inputBuffer);
  		 String readString = new String(inputBuffer);
  		 if (readString.contains("!"))
  			 exists = true;
  		 else 
  			 exists = false;

	   } 
	   catch (Exception e) 
	   {              
     	
	   }

		return exists;	
	}	 

	
	private boolean ContinueGame()
	{
		try 
		{
		 FileInputStream fIn = openFileInput("savefile.txt");                       
		 InputStreamReader isr = new InputStreamReader ( fIn ) ; 
		 char[] inputBuffer = new char[1500] ;                      
		 isr.read(inputBuffer);                            
		 String readString = new String(inputBuffer);
		 ParseSavedGame(readString);
		 
	   }          
	   catch (IOException ioe) 
	   {     
		   ioe.printStackTrace();       
	   }    
		return true;		
	}

	public void ParseSavedGame(String string) 
	{
		String[] red = string.split("!");
		
		have = Boolean.valueOf(red[0]);
		ballonyrds = Integer.parseInt(red[1]);
		togoyrds = Integer.parseInt(red[2]);
		down = Integer.parseInt(red[3]);
		myscore = Integer.parseInt(red[4]);
		yourscore = Integer.parseInt(red[5]);
		qtr = Integer.parseInt(red[6]);
		qtrremain = Integer.parseInt(red[7]);
		half = Integer.parseInt(red[8]);
		hfirstdowns = Integer.parseInt(red[9]);
		hrunyrds = Integer.parseInt(red[10]);
		hpassyrds = Integer.parseInt(red[11]);
		hthirdfail = Integer.parseInt(red[12]);
		hfourthfail = Integer.parseInt(red[13]);
		hthirdattempts = Integer.parseInt(red[14]);
		hfourthattempts = Integer.parseInt(red[15]);
		hredzonescore = Integer.parseInt(red[16]);
		hredzone = Integer.parseInt(red[17]);
		htimeofp = Integer.parseInt(red[18]);
		hsacks = Integer.parseInt(red[19]);
		hturnovers = Integer.parseInt(red[20]);
		hpunts = Integer.parseInt(red[21]);
		afirstdowns = Integer.parseInt(red[22]);
		arunyrds = Integer.parseInt(red[23]);
		apassyrds = Integer.parseInt(red[24]);
		athirdfail = Integer.parseInt(red[25]);
		afourthfail = Integer.parseInt(red[26]);
		athirdattempts = Integer.parseInt(red[27]);
		afourthattempts = Integer.parseInt(red[28]);
		aredzonescore = Integer.parseInt(red[29]);
		aredzone = Integer.parseInt(red[30]);
		atimeofp = Integer.parseInt(red[31]);
		asacks = Integer.parseInt(red[32]);
		aturnovers = Integer.parseInt(red[33]);
		apunts = Integer.parseInt(red[34]);
		mode = red[35];
		drive = red[36];
		twopoint = Boolean.valueOf(red[37]);
		gofortwo = Boolean.valueOf(red[38]);
		half = Integer.parseInt(red[39]);
		fsthalf = Boolean.valueOf(red[40]);
		fst = Boolean.valueOf(red[41]);
		
		glave.gloot= Boolean.valueOf(red[42]);
		glave.gleet=  Boolean.valueOf(red[43]);
				
		gloobs = Boolean.valueOf(red[44]);
		fdlx = Integer.parseInt(red[45]);
		fdlRotate = Integer.parseInt(red[46]);
		resultText=red[47];
		kickoff =  Boolean.valueOf(red[48]);
		gameIdforSave = red[49];
		this.joiner = Boolean.parseBoolean(red[50]);
		awayTeam = Integer.parseInt(red[51]);
	}

	public boolean SaveConfigToFile() 
	{
	String newconfig = kingson.toString() + "!" + soundon.toString() + 
	"!" + timesetting + "!";
     
       try 
       {
              FileOutputStream fOut = openFileOutput("configs.txt", MODE_WORLD_READABLE);
              OutputStreamWriter osw = new OutputStreamWriter(fOut); 
              osw.write(newconfig);
              osw.flush();
              osw.close();
              
       } 
       catch (Exception e) 
       {          
       
       }
     
       return true; 
          }

private boolean OpenConfigSettings()
{	
try 
{
  FileInputStream fIn = openFileInput("configs.txt");                       
  InputStreamReader isr = new InputStreamReader ( fIn ) ; 
  char[] inputBuffer = new char[500] ;                      
  isr.read(inputBuffer);                            
  String readString = new String(inputBuffer);
  String[] red = readString.split("!");
  kingson = Boolean.valueOf(red[0]);
  soundon = Boolean.valueOf(red[1]);
  timesetting = Integer.parseInt(red[2]);  
  
  isr.close();
  
  } 
catch (IOException ioe) 
{
      // no readable config yet: write out the current settings
      try 
      {
           FileOutputStream fOut =
           openFileOutput("configs.txt", 
           MODE_WORLD_READABLE);  
           String newconfig = kingson.toString() + "!" + soundon.toString() + "!" +
                 timesetting + "!";
           OutputStreamWriter osw = new OutputStreamWriter(fOut); 
           osw.write(newconfig);            
           osw.flush();                    
           osw.close(); 
      } 
      catch (IOException e1) 
      {    
      } 
}

 return true;

  }
}
