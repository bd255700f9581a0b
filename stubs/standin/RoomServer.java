/*
 * Stand-in for the app's WebSocket server of voice matching and debate rooms (what WebSocket.java connects to).
 * This is a stand-in: a Java-WebSocket WebSocketServer at ws://host:(backend port + 1)/ over the users and debates of
 * the backend stand-in's standin.Store. It pairs two users waiting for the same matching type (and city), and runs each
 * debate room: seats and seat swaps, the host's start / say / skip, stage one (each debater in turn, sides alternating,
 * at most 180 s a turn, 180 s a debater for the side), stage two (free debate: a debater of the side that has the floor
 * grabs it, sides alternate, 240 s a side), then the end ("statistics", best-debater vote). A turn ends when the speaker
 * ends it, when its time runs out (the speaker's first time report starts the server's clock) or on the host's skip.
 * Every message is JSON {"type","code","msg","data"}; room pushes carry the room at the top level, as the room screen
 * reads it: compere_info, debater_list (seat order, say_status "1" = has / may take the floor), audience_number,
 * residue_time1/2 (pros / cons seconds left in the stage), total_residue_time1/2.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static standin.Backend.obj;

public class RoomServer extends WebSocketServer {

    static final int TURN = 180, FREE = 240, SLACK = 2, HINT = 30, VOTE = 20;

    /** A user waiting to be matched. */
    static class Wait {
        WebSocket conn;
        String type, city;
        ScheduledFuture<?> hint;
    }

    /** One debate room. stage 0 not started, 1 statements, 2 free debate, 3 over. Side 1 pros, 2 cons. */
    static class Room {
        Store.Debate d;
        final Map<WebSocket, String> conns = new LinkedHashMap<>();
        final List<String> pros = new ArrayList<>(), cons = new ArrayList<>(), order = new ArrayList<>();
        final Set<String> left = new HashSet<>(), swaps = new HashSet<>();
        final int[] res = new int[3];
        int stage, first = 1, floor, pos, sayTime, seq;
        String speaker;
        boolean started, compereSays;
        long deadline, pausedLeft = -1;
        ScheduledFuture<?> turn;
    }

    private final Store store;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, Wait> waiting = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<WebSocket, Room> roomOf = new HashMap<>();
    private final CountDownLatch up = new CountDownLatch(1);
    private volatile Exception failure;

    private RoomServer(Store store, int port) {
        super(new InetSocketAddress(port));
        this.store = store;
        setReuseAddr(true);
    }

    /** Starts the room server on the port (0 = any free port) over the backend's store; returns once it listens. */
    public static RoomServer start(Store store, int port) {
        RoomServer s = new RoomServer(store, port);
        s.start();
        try {
            if (!s.up.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("room server did not start");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (s.failure != null) throw new IllegalStateException(s.failure);
        return s;
    }

    public void close() {
        timer.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        up.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            up.countDown();
        } else ex.printStackTrace();
    }

    /** A dropped connection stops waiting and leaves its room's listeners, but is no leave: the user may come back. */
    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        for (String u : new ArrayList<>(waiting.keySet())) if (waiting.get(u).conn == conn) unwait(u);
        Room r = roomOf.remove(conn);
        if (r != null) r.conns.remove(conn);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        JSONObject m = JSON.parseObject(text);
        String type = m.getString("type"), me = str(m, "user_id");
        if ("matching".equals(type)) match(conn, me, str(m, "matching_type"), str(m, "city"));
        else if ("matching_quit".equals(type)) {
            unwait(me);
            send(conn, obj("type", "matching_quit", "code", "1", "msg", "已退出匹配"));
        } else if ("argue_login".equals(type)) login(conn, me, str(m, "argue_id"));
        else {
            Room r = roomOf.get(conn);
            if (r != null && (!m.containsKey("argue_id") || r.d.id.equals(str(m, "argue_id"))))
                room(r, conn, r.conns.get(conn), type, m);
        }
    }

    private static String str(JSONObject m, String k) {
        String v = m.getString(k);
        return v == null ? "" : v.trim();
    }

    private void send(WebSocket conn, JSONObject o) {
        if (conn.isOpen()) conn.send(o.toJSONString());
    }

    private void sendTo(Room r, String userId, JSONObject o) {
        for (Map.Entry<WebSocket, String> e : r.conns.entrySet()) if (e.getValue().equals(userId)) send(e.getKey(), o);
    }

    private void broadcast(Room r, JSONObject o) {
        for (WebSocket c : r.conns.keySet()) send(c, o);
    }

    // ---- matching

    private void unwait(String userId) {
        Wait w = waiting.remove(userId);
        if (w != null) w.hint.cancel(false);
    }

    private void match(WebSocket conn, String me, String type, String city) {
        if (store.user(me) == null) {
            send(conn, obj("type", "matchingResult", "code", "0", "msg", "用户不存在"));
            return;
        }
        unwait(me);
        for (Map.Entry<String, Wait> e : waiting.entrySet()) {
            Wait w = e.getValue();
            String other = e.getKey();
            if (w.type.equals(type) && w.city.equals(city) && !store.blocked(me, other)) {
                unwait(other);
                send(w.conn, obj("type", "matchingResult", "code", "1", "msg", "匹配成功", "data", me));
                send(conn, obj("type", "matchingResult", "code", "1", "msg", "匹配成功", "data", other));
                return;
            }
        }
        Wait w = new Wait();
        w.conn = conn;
        w.type = type;
        w.city = city;
        // while nobody is there, the waiting user hears so now and then (and keeps waiting)
        w.hint = timer.scheduleAtFixedRate(() -> {
            synchronized (this) {
                if (waiting.get(me) == w) send(conn, obj("type", "matchingResult", "code", "0", "msg", "暂时没有匹配到用户"));
            }
        }, HINT, HINT, TimeUnit.SECONDS);
        waiting.put(me, w);
    }

    // ---- debate rooms

    private void login(WebSocket conn, String me, String argueId) {
        Room r = rooms.get(argueId);
        Store.Debate d;
        String refused;
        synchronized (store) {
            d = store.debate(argueId);
            Store.Member m = d == null || store.user(me) == null ? null : store.member(d, me);
            refused = d == null ? "辩论不存在" : "4".equals(d.status) ? "该辩论已取消"
                    : "3".equals(d.status) || r != null && r.stage == 3 ? "该辩论已结束" : m == null ? "您未报名该辩论"
                    : r != null && r.left.contains(me) ? "您已离开赛场，无法再进入" : null;
        }
        if (refused != null) {
            send(conn, obj("type", "argue_login", "code", "0", "msg", refused));
            return;
        }
        if (r == null) {
            r = new Room();
            r.d = d;
            rooms.put(d.id, r);
        }
        if (r.stage == 0) seat(r);
        Room old = roomOf.put(conn, r);
        if (old != null) old.conns.remove(conn);
        r.conns.put(conn, me);
        broadcast(r, state(r, "argue_login", "进入房间成功"));
        if (r.stage == 1) send(conn, state(r, "start_argue", ""));
        if (r.stage == 2) send(conn, state(r, "argue_init", ""));
    }

    /** Before the start, each debater the host chose (and who has not left) takes the next seat of their side. */
    private void seat(Room r) {
        synchronized (store) {
            for (Store.Member m : r.d.members)
                if ("1".equals(m.auditStatus) && (m.identity == 2 || m.identity == 3) && !r.left.contains(m.userId)
                        && side(r, m.userId) == 0) (m.identity == 2 ? r.pros : r.cons).add(m.userId);
        }
    }

    private static int side(Room r, String userId) {
        return userId == null ? 0 : r.pros.contains(userId) ? 1 : r.cons.contains(userId) ? 2 : 0;
    }

    /** The host (identity 1) while in the room's cast, else null. */
    private String host(Room r) {
        synchronized (store) {
            for (Store.Member m : r.d.members) if (m.identity == 1 && !r.left.contains(m.userId)) return m.userId;
        }
        return null;
    }

    private int cap(Room r) {
        return Math.min(TURN, r.res[side(r, r.speaker)]);
    }

    private void room(Room r, WebSocket conn, String me, String type, JSONObject m) {
        boolean host = me.equals(host(r));
        int say = Math.max(0, m.getIntValue("say_time"));
        switch (type) {
            case "apply_replace": {
                String to = str(m, "by_user_id");
                if (r.stage == 0 && side(r, me) > 0 && side(r, me) == side(r, to) && !me.equals(to)) {
                    r.swaps.add(me + ">" + to);
                    sendTo(r, to, obj("type", "apply_replace", "code", "1", "msg", str(m, "message"), "data", obj("apply_user_id", me)));
                }
                break;
            }
            case "exchange_location": {
                String from = str(m, "apply_user_id");
                if (r.stage == 0 && r.swaps.remove(from + ">" + me) && side(r, me) > 0 && side(r, me) == side(r, from)) {
                    List<String> seats = side(r, me) == 1 ? r.pros : r.cons;
                    Collections.swap(seats, seats.indexOf(from), seats.indexOf(me));
                    broadcast(r, state(r, type, "交换位置成功").fluentPut("user_identity", String.valueOf(side(r, me) + 1))
                            .fluentPut("say_status", "0"));
                }
                break;
            }
            case "start_argue": {
                String no = !host ? "只有主持人可以开始辩论" : r.stage != 0 ? "辩论已经开始"
                        : r.pros.isEmpty() || r.cons.isEmpty() ? "正反双方都需要有辩手才能开始" : null;
                if (no != null) {
                    send(conn, obj("type", type, "code", "0", "msg", no));
                    break;
                }
                r.stage = 1;
                r.first = m.getIntValue("say_type") == 2 ? 2 : 1;
                r.res[1] = TURN * r.pros.size();
                r.res[2] = TURN * r.cons.size();
                List<String> a = r.first == 1 ? r.pros : r.cons, b = r.first == 1 ? r.cons : r.pros;
                for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
                    if (i < a.size()) r.order.add(a.get(i));
                    if (i < b.size()) r.order.add(b.get(i));
                }
                r.speaker = r.order.get(0);
                synchronized (store) {
                    r.d.status = "2";
                }
                broadcast(r, state(r, type, "辩论开始"));
                break;
            }
            case "get_argue_time":
                if (me.equals(r.speaker)) {
                    r.sayTime = Math.min(say, cap(r));
                    if (!r.started) {
                        r.started = true;
                        arm(r, (cap(r) - r.sayTime + SLACK) * 1000L);
                    }
                    int[] live = r.res.clone();
                    live[side(r, me)] -= r.sayTime;
                    JSONObject t = obj("type", type, "code", "1", "argue_id", r.d.id, "user_id", me, "say_time", r.sayTime,
                            "residue_time1", live[1], "residue_time2", live[2]);
                    for (WebSocket c : r.conns.keySet()) if (c != conn) send(c, t);
                }
                break;
            case "argue_say":
                if (r.stage == 1 && me.equals(r.speaker)) {
                    endTurn(r, say);
                    next(r);
                }
                break;
            case "argue_init":
                if (r.stage == 2) send(conn, state(r, type, ""));
                break;
            case "argue_second_say_start":
                if (r.stage == 2 && r.speaker == null && side(r, me) == r.floor) {
                    r.speaker = me;
                    broadcast(r, state(r, type, ""));
                }
                break;
            case "argue_second_say_end":
                if (r.stage == 2 && me.equals(r.speaker)) {
                    int from = side(r, me);
                    endTurn(r, say);
                    pass(r, from);
                }
                break;
            case "compere_say":
            case "compere_say_end":
                if (host) compere(r, "compere_say".equals(type));
                break;
            case "compere_skip_say":
                if (host && (r.stage == 1 || r.stage == 2)) {
                    int from = r.speaker == null ? r.floor : side(r, r.speaker);
                    if (r.speaker != null)
                        sendTo(r, r.speaker, obj("type", type, "code", "1", "msg", "您已被主持人跳过发言", "argue_id", r.d.id));
                    endTurn(r, r.sayTime);
                    advance(r, from);
                }
                break;
            case "argue_quit":
                leave(r, me);
                break;
            default:
                break;
        }
    }

    /** The host speaks (debaters wait, the turn clock stops) or stops speaking (the clock goes on). */
    private void compere(Room r, boolean on) {
        r.compereSays = on;
        if (on && r.turn != null) {
            r.pausedLeft = Math.max(0, r.deadline - System.currentTimeMillis());
            r.turn.cancel(false);
            r.turn = null;
        }
        if (!on && r.pausedLeft >= 0) {
            arm(r, r.pausedLeft);
            r.pausedLeft = -1;
        }
        broadcast(r, obj("type", on ? "compere_say" : "compere_say_end", "code", "1", "msg", "", "argue_id", r.d.id));
    }

    /** The speaker's turn ends after `say` seconds (at most the turn's cap), taken from their side's time. */
    private void endTurn(Room r, int say) {
        int s = side(r, r.speaker);
        if (s > 0) r.res[s] = Math.max(0, r.res[s] - Math.min(say, cap(r)));
        if (r.turn != null) r.turn.cancel(false);
        r.turn = null;
        r.speaker = null;
        r.started = false;
        r.sayTime = 0;
        r.pausedLeft = -1;
        r.seq++;
    }

    /** The turn clock: when it runs out, the turn ends with its whole time used. */
    private void arm(Room r, long ms) {
        if (r.turn != null) r.turn.cancel(false);
        int seq = r.seq;
        r.deadline = System.currentTimeMillis() + ms;
        r.turn = timer.schedule(() -> {
            synchronized (this) {
                if (r.seq != seq || r.stage == 0 || r.stage == 3) return;
                int from = side(r, r.speaker);
                endTurn(r, TURN);
                advance(r, from);
            }
        }, ms, TimeUnit.MILLISECONDS);
    }

    /** After a turn that the side `from` had: the next debater in stage one, the other side in stage two. */
    private void advance(Room r, int from) {
        if (r.stage == 1) next(r);
        else if (r.stage == 2) pass(r, from);
    }

    /** Stage one: the next debater in order who is still seated speaks; after the last, the free debate opens. */
    private void next(Room r) {
        while (++r.pos < r.order.size()) {
            if (side(r, r.order.get(r.pos)) > 0) {
                r.speaker = r.order.get(r.pos);
                broadcast(r, state(r, "argue_say", ""));
                return;
            }
        }
        r.stage = 2;
        r.floor = r.first;
        r.res[1] = r.res[2] = FREE;
        broadcast(r, obj("type", "argue_say_one", "code", "1", "msg", "陈述阶段结束，进入自由辩论", "argue_id", r.d.id));
    }

    /** Stage two: the floor goes to the other side while it has time left; with none left on either side, the end. */
    private void pass(Room r, int from) {
        r.floor = r.res[3 - from] > 0 ? 3 - from : from;
        if (r.res[r.floor] > 0) broadcast(r, state(r, "argue_second_say_end", ""));
        else finish(r);
    }

    private void finish(Room r) {
        r.stage = 3;
        broadcast(r, obj("type", "statistics", "code", "1", "msg", "辩论结束", "argue_id", r.d.id, "residue_time1", 0, "residue_time2", 0));
        String id = r.d.id;
        timer.schedule(() -> store.finishDebate(id), VOTE, TimeUnit.SECONDS); // after the best-debater vote
    }

    /** Leaving the room (for good): a speaker's turn ends; a side left without debaters breaks the room up. */
    private void leave(Room r, String me) {
        int s = side(r, me), before = r.stage;
        String identity = me.equals(host(r)) ? "1" : s > 0 ? String.valueOf(s + 1) : "6";
        boolean speaking = me.equals(r.speaker);
        if ("1".equals(identity) && r.compereSays) compere(r, false);
        for (WebSocket c : new ArrayList<>(r.conns.keySet()))
            if (me.equals(r.conns.get(c))) {
                r.conns.remove(c);
                roomOf.remove(c);
            }
        r.left.add(me);
        if (speaking) endTurn(r, r.sayTime);
        r.pros.remove(me);
        r.cons.remove(me);
        if (before < 3 && s > 0 && (r.pros.isEmpty() || r.cons.isEmpty())) {
            r.stage = 3;
            if (r.turn != null) r.turn.cancel(false);
            synchronized (store) {
                r.d.status = "3";
            }
        }
        if (before < 3) broadcast(r, state(r, "argue_quit", "").fluentPut("user_identity", identity).fluentPut("say_status", "0"));
        if (speaking) advance(r, s);
    }

    /** The room as the room screen reads it. */
    private JSONObject state(Room r, String type, String msg) {
        List<JSONObject> debaters = new ArrayList<>();
        JSONObject compere = null;
        int audience = 0;
        String host = host(r);
        synchronized (store) {
            for (String u : r.pros) debaters.add(person(r, u, 2));
            for (String u : r.cons) debaters.add(person(r, u, 3));
            if (host != null) compere = person(r, host, 1).fluentPut("is_gauntlet", r.stage == 2 && r.speaker == null ? 2 : 1);
        }
        for (String u : new HashSet<>(r.conns.values())) if (side(r, u) == 0 && !u.equals(host)) audience++;
        int[] res = r.stage == 0 ? new int[]{0, TURN * r.pros.size(), TURN * r.cons.size()} : r.res;
        int more = r.stage < 2 ? FREE : 0;
        return obj("type", type, "code", "1", "msg", msg, "argue_id", r.d.id, "audience_number", String.valueOf(audience),
                "compere_info", compere, "debater_list", debaters, "residue_time1", res[1], "residue_time2", res[2],
                "total_residue_time1", r.stage == 3 ? 0 : res[1] + more, "total_residue_time2", r.stage == 3 ? 0 : res[2] + more);
    }

    private JSONObject person(Room r, String userId, int identity) {
        Store.Member m = store.member(r.d, userId);
        Store.User u = store.user(userId);
        boolean floor = userId.equals(r.speaker) || r.stage == 2 && r.speaker == null && identity == r.floor + 1;
        return obj("id", m == null ? "" : m.id, "argue_id", r.d.id, "user_id", userId, "user_identity", String.valueOf(identity),
                "head_img", u == null || u.headImg == null ? "" : u.headImg, "say_status", floor ? "1" : "0");
    }
}
