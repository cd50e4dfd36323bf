// A stand-in for the game's server. It serves the endpoints the app calls, as HTTP POST (form
// encoded, UTF-8) to /servlets-examples/servlet/<Endpoint>, and keeps teams and games in memory.
// Every reply field ends in "!", because the app reads the body line by line, adds "\n" after
// each line and then splits on "!" (and on "#" for GetLeaders).
// Run with: java stubs/server/GameServer.java [port]   (default 8180, binds 0.0.0.0)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

public class GameServer {
	static final String PREFIX = "/servlets-examples/servlet/";

	static class Team {
		int id, color, logo, won, lost;
		String name, address;
	}

	static class Game {
		int host, joiner, lastJoiner;
		String hostIp;
	}

	static final Map<Integer, Team> teams = new HashMap<Integer, Team>();
	static final Map<String, Game> games = new HashMap<String, Game>();
	static final Random random = new Random();
	static int nextTeamId = 1;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
		HttpServer server = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
		server.createContext(PREFIX, GameServer::Handle);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		System.out.println("GameServer listening on 0.0.0.0:" + port + PREFIX);
	}

	static void Handle(HttpExchange ex) throws IOException {
		String endpoint = ex.getRequestURI().getPath().substring(PREFIX.length());
		Map<String, String> p = ParseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String caller = ex.getRemoteAddress().getAddress().getHostAddress();
		String reply;
		int status = 200;
		switch (endpoint) {
			case "GetMyAddress": reply = caller + "!"; break;
			case "CreateTeam": reply = CreateTeam(p, caller); break;
			case "UpdateAddress": reply = UpdateAddress(p, caller); break;
			case "RemoveAddress": reply = RemoveAddress(p); break;
			case "UpdateRecord": reply = UpdateRecord(p); break;
			case "GetLeaders": reply = GetLeaders(); break;
			case "CreateGame": reply = CreateGame(p, caller); break;
			case "RestartGame": reply = RestartGame(p, caller); break;
			case "JoinGame": reply = JoinGame(p, caller); break;
			case "GetOpponentId": reply = GetOpponentId(p); break;
			case "GetOpponentAddress": reply = GetOpponentAddress(p); break;
			default: reply = "none!"; status = 404;
		}
		System.out.println(caller + " " + endpoint + " " + p + " -> " + reply);
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	// A bare name without "=" (the app's null mobileNumber) becomes an empty value.
	static Map<String, String> ParseForm(String body) {
		Map<String, String> p = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			p.put(Decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : Decode(pair.substring(eq + 1)));
		}
		return p;
	}

	static String Decode(String s) {
		try {
			return URLDecoder.decode(s, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return s;
		}
	}

	// The address the app sent (from GetMyAddress), or the one the request came from if it sent none.
	static String Address(String sent, String caller) {
		return sent == null || sent.isEmpty() || sent.equals("none") ? caller : sent;
	}

	static int Number(String s, int min, int max) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(s.trim())));
		} catch (Exception e) {
			return min;
		}
	}

	// Keeps names free of the separators used in replies and datagrams, as the app does.
	static String Clean(String s) {
		return s == null ? "" : s.replaceAll("[~!#\r\n]", "-").replace("::", "-");
	}

	// The team with that id. An unknown positive id (the app keeps its id in team.txt, this server
	// forgets on restart) gets a placeholder team when create is true.
	static Team Find(String id, boolean create) {
		int n = Number(id, 0, Integer.MAX_VALUE);
		if (n == 0) return null;
		Team t = teams.get(n);
		if (t == null && create) {
			t = new Team();
			t.id = n;
			t.name = "Team " + n;
			teams.put(n, t);
			nextTeamId = Math.max(nextTeamId, n + 1);
		}
		return t;
	}

	static String Describe(Team t, String address) {
		return address + "!" + t.logo + "!" + t.color + "!" + t.name + "!" + t.won + "~" + t.lost + "!";
	}

	static synchronized String CreateTeam(Map<String, String> p, String caller) {
		Team t = new Team();
		t.id = nextTeamId++;
		t.name = Clean(p.get("teamName")).trim();
		if (t.name.isEmpty()) t.name = "Team " + t.id;
		t.color = Number(p.get("teamColor"), 0, 11);
		t.logo = Number(p.get("teamLogo"), 0, 13);
		t.address = Address(p.get("teamAddress"), caller);
		teams.put(t.id, t);
		return t.id + "!";
	}

	static synchronized String UpdateAddress(Map<String, String> p, String caller) {
		Team t = Find(p.get("teamId"), true);
		if (t != null) t.address = Address(p.get("myIp"), caller);
		return "ok!";
	}

	// The team leaves: no address, and its open games can no longer be joined.
	static synchronized String RemoveAddress(Map<String, String> p) {
		Team t = Find(p.get("teamId"), false);
		if (t == null) return "ok!";
		t.address = null;
		for (Game g : games.values()) if (g.host == t.id) g.hostIp = null;
		return "ok!";
	}

	static synchronized String UpdateRecord(Map<String, String> p) {
		Team t = Find(p.get("teamId"), true);
		String[] wl = p.getOrDefault("myRecord", "").split("~");
		if (t != null && wl.length == 2) {
			t.won = Number(wl[0], 0, Integer.MAX_VALUE);
			t.lost = Number(wl[1], 0, Integer.MAX_VALUE);
		}
		return "ok!";
	}

	// Up to 18 entries name!logo!won~lost! joined by "#", most wins first, then fewest losses.
	static synchronized String GetLeaders() {
		List<Team> list = new ArrayList<Team>(teams.values());
		list.sort((a, b) -> a.won != b.won ? b.won - a.won : a.lost != b.lost ? a.lost - b.lost : a.id - b.id);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.size() && i < 18; i++) {
			Team t = list.get(i);
			sb.append(i > 0 ? "#" : "").append(t.name + "!" + t.logo + "!" + t.won + "~" + t.lost + "!");
		}
		return sb.toString();
	}

	// Opens the game under code for host at ip, with nobody joined, and drops the host's other games.
	static void Open(String code, Team host, String ip) {
		games.entrySet().removeIf(e -> e.getValue().host == host.id && !e.getKey().equals(code));
		Game g = games.get(code);
		if (g == null) g = new Game();
		g.host = host.id;
		g.hostIp = ip;
		g.joiner = 0;
		games.put(code, g);
	}

	static synchronized String CreateGame(Map<String, String> p, String caller) {
		Team t = Find(p.get("teamId"), true);
		if (t == null) return "none!";
		String code;
		do code = "" + (1000 + random.nextInt(9000)); while (games.containsKey(code));
		Open(code, t, Address(p.get("myIp"), caller));
		return code + "!";
	}

	// Opens the host's saved game again, keeping who joined it last so that team can continue.
	static synchronized String RestartGame(Map<String, String> p, String caller) {
		Team t = Find(p.get("teamId"), true);
		String code = p.getOrDefault("gameId", "").trim();
		Game g = games.get(code);
		if (t == null || code.isEmpty() || (g != null && g.host != t.id)) return "none!";
		Open(code, t, Address(p.get("myIp"), caller));
		return "ok!";
	}

	// By code; an empty code (continue of a saved game) finds the game this team joined last.
	static synchronized String JoinGame(Map<String, String> p, String caller) {
		Team t = Find(p.get("teamId"), true);
		String code = p.getOrDefault("gameCode", "").trim();
		Game g = games.get(code);
		if (code.isEmpty() && t != null)
			for (Game x : games.values()) if (x.lastJoiner == t.id) g = x;
		if (t == null || g == null || g.hostIp == null || g.host == t.id || (g.joiner != 0 && g.joiner != t.id)) return "none!";
		Team host = teams.get(g.host);
		t.address = Address(p.get("myIp"), caller);
		g.joiner = t.id;
		g.lastJoiner = t.id;
		return Describe(host, g.hostIp);
	}

	static synchronized String GetOpponentId(Map<String, String> p) {
		Game g = games.get(p.getOrDefault("gameId", "").trim());
		return g == null || g.joiner == 0 ? "none!" : g.joiner + "!";
	}

	static synchronized String GetOpponentAddress(Map<String, String> p) {
		Team t = Find(p.get("teamId"), false);
		return t == null || t.address == null ? "none!" : Describe(t, t.address);
	}
}
