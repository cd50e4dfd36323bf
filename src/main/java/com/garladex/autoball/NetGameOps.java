/*
 * Talks to a game server over HTTP and to the opponent over UDP. The HTTP methods post form fields
 * to fG.destUrl plus an action name, read the reply as text split on "!", and write the results
 * into fG and into this object's away-team fields. The form fields come from the AuBol argument,
 * such as the team id, a game code and the device's own address from GetLocalIp. connect opens a
 * non-blocking DatagramChannel on port 50081 aimed at the opponent's address, and Send and Rcv use
 * that channel, so connect must run, directly or through JoinGame, before either. Most failures
 * are caught inside the methods and turned into printed traces or "failed"/"none" values.
 */
package com.garladex.autoball;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import android.graphics.Color;

public class NetGameOps {
	public DatagramSocket socker;
	public String gc="";
	public DatagramPacket packer;
	public DatagramPacket packerin;
	public DatagramSocket socket;
	public InetAddress address;
	public InetAddress myip;
	public int buffersize = 1500;
	public byte sendData[];
	public byte receiveData[];
	public ByteBuffer theReceiveDataByteBuffer;
	public ByteBuffer theSendDataByteBuffer;
	public InetSocketAddress theInetSocketAddress;
	public DatagramChannel theDatagramChannel;
	/**
	 * Upper bound on bytes read per datagram; connect lowers it to 1470, and
	 * DatagramChannel.receive cuts longer datagrams to this size.
	 */
	public int datagramSize = 1700;
	public Selector theSelector;
	public Random theRandom;
	public static byte [] bite = new byte[1024];
	public String localip;
	public Boolean CONNECTED = false;
	public String sipIn = null;
	public BufferedReader contactfin;
	public HttpParams httpParameters = new BasicHttpParams();
	/**
	 * Text of the last datagram read; Rcv returns it unchanged when reading throws an IOException.
	 */
	public String rcvd = "";
	public InetAddress lip;
	public InetAddress locip;
	/**
	 * Opponent address; it stays "none" until GetOpponentId or JoinGame sets it.
	 */
	public String farIp = "none";
	/**
	 * These away-team fields are filled from the server's team reply by GetOpponentAddress or
	 * JoinGame; won and lost come from one field split on "~".
	 */
	public String awayTeamNameRcvd;
	public Integer awayTeamImgRcvd;
	public String awayWonRcvd;
	public String awayLostRcvd;
	
	/**
	 * Asks the server for this device's address with an empty form and keeps the text before the
	 * first "!"; any failure yields "none". The result is also kept in localip.
	 */
	public String GetLocalIp(AuBol fG){
		localip = "";
		DefaultHttpClient httpclient = new DefaultHttpClient();
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "GetMyAddress");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	try {
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		String[] ip_gc = fG.convertStreamToString(instream).split("!");
    		localip = ip_gc[0];
    	}catch (Exception e){
    		localip = "none";
    	}
    	return localip;
	}
	public void UpdateMyAddress(AuBol fG){
		// These 3000 ms timeouts go into the shared httpParameters, so they also apply to later
		// clients built from it; the GetLocalIp call below builds its own client without them.
		HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
		HttpConnectionParams.setSoTimeout(httpParameters, 3000);
		// Clears the joiner flag and draws a new first-possession coin flip before registering.
		fG.joiner = false;
		fG.hthFirstPossession = fG.coinflipper.nextBoolean();		
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "UpdateAddress");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	String myIp = GetLocalIp(fG);
    	nvps.add(new BasicNameValuePair("myIp", myIp ));
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		// The reply is read only to consume it; its content is ignored.
    		fG.convertStreamToString(instream);
    	}catch (Exception e){
    		// Failure is recorded only in gc; nothing is shown to the user.
    		gc = "failed";
    	}
	}
	public void RemoveMyAddress(AuBol fG){
		HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
		HttpConnectionParams.setSoTimeout(httpParameters, 3000);
		fG.joiner = false;
		fG.hthFirstPossession = fG.coinflipper.nextBoolean();		
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "RemoveAddress");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	// Only the team id is sent here, while UpdateMyAddress also sends the address.
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		fG.convertStreamToString(instream);
    	}catch (Exception e){
    		gc = "failed";
    		fG.showgameCode.setText("Couldnt create a game");
    	}
	}
	public void CreateGame(AuBol fG){
		fG.joiner = false;
		fG.hthFirstPossession = fG.coinflipper.nextBoolean();		
		DefaultHttpClient httpclient = new DefaultHttpClient();
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "CreateGame");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	String myIp = GetLocalIp(fG);
    	nvps.add(new BasicNameValuePair("myIp", myIp ));
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		// The first "!"-separated field of the reply is the join code; for a reply "K7!x", gc
    		// is "K7".
    		String[] ip_gc = fG.convertStreamToString(instream).split("!");
    		// This local gc shadows the field, so the field keeps its old value on success.
    		String gc = ip_gc[0];
    		fG.gameIdforSave = gc;
    		fG.joinStatus="create";
    		fG.joineeGameCode = gc;
    		fG.showgameCode.setText("Join code: " + gc + " Waiting...");
    		// l4ut and rlst are started only after the code is stored and shown, and only when the
    		// post succeeded.
    		fG.l4ut.start();
    		fG.rlst.start();
    	}catch (Exception e){
    		gc = "failed";
    		fG.showgameCode.setText("Couldnt create a game");
    	}
	}
	public void RestartGame(AuBol fG){
		fG.joiner = false;
		fG.hthFirstPossession = fG.coinflipper.nextBoolean();		
		DefaultHttpClient httpclient = new DefaultHttpClient();
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "RestartGame");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	String myIp = GetLocalIp(fG);
    	nvps.add(new BasicNameValuePair("myIp", myIp ));
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	// Sends the code saved in gameIdforSave, and on success makes it the joineeGameCode that
    	// GetOpponentId looks up.
    	nvps.add(new BasicNameValuePair("gameId", fG.gameIdforSave));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		fG.convertStreamToString(instream);
    		fG.joineeGameCode = fG.gameIdforSave;
    		fG.showgameCode.setText("Restarting: " + gc + " Waiting...");
    		fG.l4ut.start();
    		fG.rlst.start();
    	}catch (Exception e){
    		gc = "failed";
    		fG.showgameCode.setText("Couldnt create a game");
    	}
	}
	/**
	 * The gc parameter is not used; the lookup uses fG.joineeGameCode. A first field of "none", or
	 * any exception, leaves farIp at its previous value, which is "none" at first.
	 */
	public String GetOpponentId (AuBol fG, String gc){
    	DefaultHttpClient httpclient = new DefaultHttpClient();
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "GetOpponentId");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	nvps.add(new BasicNameValuePair("gameId", fG.joineeGameCode));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		String[] ip_gc = fG.convertStreamToString(instream).split("!");
    		// Otherwise the first field is passed as the team id to GetOpponentAddress, whose
    		// result replaces farIp.
    		if(!ip_gc[0].equals("none")){
    			farIp = GetOpponentAddress(fG, ip_gc[0]);
    		}
    	} catch (Exception e){
    	}
		return farIp;
		
    }
	/**
	 * Reply layout is address!image!awayTeam!name!won~lost; for "addr!3!7!Hawks!4~2", the result
	 * is "addr", fG.awayTeam is 7, the image is 3, the name "Hawks", won "4" and lost "2".
	 */
	public String GetOpponentAddress (AuBol fG, String tId){
		// This local farIp shadows the field; only the returned value changes, and the caller
		// decides whether to store it.
		String farIp = "none";
		DefaultHttpClient httpclient = new DefaultHttpClient();
    	HttpPost httppost = new HttpPost("http://" + fG.destUrl + "GetOpponentAddress");
    	List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	nvps.add(new BasicNameValuePair("teamId", tId));
    	try {
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
    		InputStream instream = httpclient.execute(httppost).getEntity().getContent();
    		String returned = fG.convertStreamToString(instream);
    		System.out.println("GetOpponentAddress: " + returned);
    		String[] ip_gc = returned.split("!");
    		// Fields are assigned in order, so a short or malformed reply still returns the
    		// address once ip_gc[0] is read, and the later away fields keep their earlier values.
    		farIp = ip_gc[0];
    		fG.awayTeam = Integer.parseInt(ip_gc[2]);
    		awayTeamImgRcvd = Integer.parseInt(ip_gc[1]);
    		awayTeamNameRcvd = ip_gc[3];
    		String[] wonLost = ip_gc[4].split("~");
    		awayWonRcvd = wonLost[0];
    		awayLostRcvd = wonLost[1];
    	} catch (Exception e){
    	}
		return farIp;
		
    }
	public void JoinGame(AuBol fG){
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost("http://" + fG.destUrl +  "JoinGame");
		List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	String myIp = GetLocalIp(fG);
		nvps.add(new BasicNameValuePair("myIp", myIp ));
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	// The game code sent is gameIdforSave, not joineeGameCode.
    	nvps.add(new BasicNameValuePair("gameCode", fG.gameIdforSave));
    	String[] joined = null;
    	String joinSuccess = "";
		try {
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
			httppost.setEntity(entity);			
			HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		joinSuccess = fG.convertStreamToString(instream);
    		System.out.println("-->>> " + joinSuccess);
    		joined = joinSuccess.split("!");
    		// The reply uses the same layout as GetOpponentAddress.
    		farIp = joined[0];
    		// The channel to the opponent is opened before the team fields are parsed. If that
    		// parsing then fails, the channel stays open, the failure text is shown, and
    		// joinStatus and joiner stay unchanged.
    		connect(farIp);
    		fG.awayTeam = Integer.parseInt(joined[2]);
    		awayTeamImgRcvd = Integer.parseInt(joined[1]);
    		awayTeamNameRcvd = joined[3];
    		String[] wonLost = joined[4].split("~");
    		awayWonRcvd = wonLost[0];
    		awayLostRcvd = wonLost[1];
    		fG.joinStatus="join";
    		// joiner is set true only here; the other setup methods clear it.
    		fG.joiner = true;
    		fG.l4ut.start();
    		fG.rlst.start();
			} catch (Exception e) { 

				e.printStackTrace();
				gc = "failed";
	    		fG.showgameCode.setText("Couldnt create a game");
	    		System.out.println("dying: " + joinSuccess);
				}
    		
	}
	public void GetLeaders(AuBol fG){
		System.out.println("In get leaders");
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost("http://" + fG.destUrl + "GetLeaders");
		List <BasicNameValuePair> nvps = new ArrayList <BasicNameValuePair>();
    	nvps.add(new BasicNameValuePair("teamId", fG.teamId));
    	String[] eachLeader;
    	String[] leaderElements;
    	try {
    		System.out.println("doing http get");
    		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
    		httppost.setEntity(entity);			
			HttpResponse response = httpclient.execute(httppost);
    		HttpEntity responseEntity = response.getEntity();
    		InputStream instream = responseEntity.getContent();
    		// Entries are separated by "#", each as name!image!won~lost, and entry e fills
    		// ldrtv[e] and ldriv[e]; for "Hawks!2!5~0" the text is "W:5 L:0  Hawks" in red and the
    		// image index is 2.
    		eachLeader = fG.convertStreamToString(instream).split("#");
    		// An entry past the end of ldrtv or ldriv, or a malformed one, throws; entries before
    		// it stay filled.
    		for (int e = 0; e < eachLeader.length; e++){
    			leaderElements = eachLeader[e].split("!");
    			String wnl=leaderElements[2];
    			String [] wl = wnl.split("~");
    			// Only a record with zero losses changes the color; other entries keep the view's
    			// current color.
    			if (wl[1].equals("0")) fG.ldrtv[e].setTextColor(Color.RED);
    			fG.ldrtv[e].setText("W:" + wl[0] + " L:" + wl[1] + "  " + leaderElements[0]);
    			Integer leaderImage = Integer.parseInt(leaderElements[1]);
    			fG.ldriv[e].setImageResource(AuBol.teamImageIndex[leaderImage]);
    		}
    	} catch (Exception e){
    		e.printStackTrace();
    	}
	}
	
	/**
	 * Sends the text's bytes, in the platform default charset, as one datagram to the address set
	 * by connect; on this non-blocking channel a send either writes the whole datagram or nothing.
	 */
	public void Send(String message){
		try{
			sendData = message.getBytes();
			theSendDataByteBuffer = ByteBuffer.wrap(sendData);
			theDatagramChannel.send(theSendDataByteBuffer, theInetSocketAddress);
		}catch(IOException io){
			io.printStackTrace();
		}
	}
	
	/**
	 * Waits up to `to` milliseconds for a datagram, then reads without blocking; if none arrived,
	 * the buffer position stays 0 and the result is "". With `to` of 0, select waits with no
	 * limit.
	 */
	public String Rcv(Integer to){
		try{
			if(theSelector.isOpen()){
				theSelector.select(to);
			}else{
				// If the selector was closed, a new one is opened when the channel is connected;
				// otherwise connect builds a new channel and selector. In both cases the read
				// below runs without waiting.
				if(theDatagramChannel.isConnected()){
					theSelector = Selector.open();
				}else{
					connect(farIp);
				}
				
			}
			byte[] receiveData = new byte[datagramSize];
			theReceiveDataByteBuffer = ByteBuffer.wrap(receiveData);
			theDatagramChannel.receive(theReceiveDataByteBuffer);
			// Only the bytes received, up to the buffer position, become the string; a datagram of
			// 5 ASCII bytes gives a 5-character string.
			rcvd = new String(receiveData, 0, theReceiveDataByteBuffer.position());
			
		}catch(IOException io){
			io.printStackTrace();
		}
		return rcvd;
	}
	/**
	 * Same as Rcv(Integer), but select waits with no time limit.
	 */
	public String Rcv(){
		try{
			if(theSelector.isOpen()){
				theSelector.select();
			}else{
				if(theDatagramChannel.isConnected()){
					theSelector = Selector.open();
				}else{
					connect(farIp);
				}
				
			}
			byte[] receiveData = new byte[datagramSize];
			theReceiveDataByteBuffer = ByteBuffer.wrap(receiveData);
			theDatagramChannel.receive(theReceiveDataByteBuffer);
			rcvd = new String(receiveData, 0, theReceiveDataByteBuffer.position());
			
		}catch(IOException io){
			io.printStackTrace();
		}
		return rcvd;
	}

	/**
	 * Closes the channel's socket and then the selector, and always returns 0; an IOException from
	 * the first close skips the second.
	 */
	public int close(){
		try{
			theDatagramChannel.socket().close();
			theSelector.close();
		}catch(IOException io){
			io.printStackTrace();
		}
		return 0;
		
	}
	public void connect(String dip){
		try{
			// Every read after connecting is limited to 1470 bytes.
			datagramSize = 1470;
			int port = 50081;
			address = InetAddress.getByName(dip);
			theRandom = new Random();
			theInetSocketAddress = new InetSocketAddress(address, port);
			
			// The remote and local ports are both 50081, so each peer listens on the port the
			// other sends to.
			int lport = 50081;
			SocketAddress localport = new InetSocketAddress(lport);
			
			
			// Create local datagram channel
			theDatagramChannel = DatagramChannel.open();
			// Binding throws an IOException if port 50081 is already bound, for example by an
			// earlier connect whose channel is still open; the error is only printed.
			theDatagramChannel.socket().bind(localport);
			// Turn to non-blocking I/O
			theDatagramChannel.configureBlocking(false);
			//create Selector
			theSelector = Selector.open();
			//register Selector
			theDatagramChannel.register(theSelector, SelectionKey.OP_READ);
			}catch(IOException io){
			io.printStackTrace();
		}
		
	}

	
}
