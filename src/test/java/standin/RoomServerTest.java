/*
 * Checks the room server's rules over real WebSocket connections: debaters taking turns with their
 * remaining time, and users waiting for the same match type being paired. setUp starts a Backend
 * and a RoomServer on free ports over one shared Store, so each test can seed users and debates in
 * the store and read the server's changes back from the same objects. Each Client queues every
 * JSON message pushed to it, and next() skips messages of other types until the one wanted
 * arrives.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The room stand-in's rules: one debater speaks and the room is told; two users waiting for one type are paired. */
public class RoomServerTest {

    /** A client that keeps what the server pushes. */
    static class Client extends WebSocketClient {
        /**
         * Filled on the socket thread and read on the test thread, hence a blocking queue.
         */
        final BlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();

        Client(int port) throws Exception {
            super(new URI("ws://127.0.0.1:" + port + "/"));
            // Waits up to five seconds for the connection before the test goes on to send.
            connectBlocking(5, TimeUnit.SECONDS);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            got.add(JSON.parseObject(message));
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }

        void say(Object... kv) {
            // Backend.obj turns alternating keys and values into one JSON object, sent as text.
            send(Backend.obj(kv).toJSONString());
        }

        JSONObject next(String type) throws InterruptedException {
            // Messages of other types are taken from the queue and dropped; the call fails once
            // five seconds pass with nothing new.
            for (JSONObject o; (o = got.poll(5, TimeUnit.SECONDS)) != null; ) if (type.equals(o.getString("type"))) return o;
            throw new AssertionError("no " + type);
        }
    }

    private Backend backend;
    private RoomServer rooms;
    private Store s;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; getPort gives the clients the one the room
        // server got.
        backend = Backend.start(0);
        s = backend.store();
        rooms = RoomServer.start(s, 0);
    }

    @After
    public void tearDown() {
        rooms.close();
        backend.stop();
    }

    /**
     * Returns the first debater whose say_status is "1", or null when nobody is speaking.
     */
    private static String speaker(JSONObject room) {
        for (Object o : room.getJSONArray("debater_list"))
            if ("1".equals(((JSONObject) o).getString("say_status"))) return ((JSONObject) o).getString("user_id");
        return null;
    }

    @Test
    public void theRoomHearsTheSpeaker() throws Exception {
        Store.User host = s.newUser("13800000001", "pw"), pro = s.newUser("13800000002", "pw"), con = s.newUser("13800000003", "pw");
        Store.Debate d = new Store.Debate();
        d.id = s.nextId();
        d.title = "辩题";
        d.start = "2030-01-01 10:00:00";
        d.creator = host.id;
        String[] ids = {host.id, pro.id, con.id};
        for (int i = 0; i < 3; i++) {
            Store.Member m = new Store.Member();
            m.id = s.nextId();
            m.userId = ids[i];
            // Identities 1, 2 and 3 go to host, pro and con in that order.
            m.identity = i + 1;
            d.members.add(m);
        }
        s.debates.put(d.id, d);

        Client h = new Client(rooms.getPort()), p = new Client(rooms.getPort());
        h.say("type", "argue_login", "argue_id", d.id, "user_id", host.id);
        p.say("type", "argue_login", "argue_id", d.id, "user_id", pro.id);
        assertEquals(2, p.next("argue_login").getJSONArray("debater_list").size());
        h.say("type", "start_argue", "argue_id", d.id, "user_id", host.id, "say_type", 1);
        // Starting the debate gives the floor to the pro side first.
        assertEquals(pro.id, speaker(p.next("start_argue")));
        p.say("type", "get_argue_time", "argue_id", d.id, "user_id", pro.id, "say_time", 5);
        // Both remaining times fit a total of 180 minus the latest say_time: 180 − 5 = 175 here,
        // and 180 − 60 = 120 after the turn below.
        assertEquals(175, h.next("get_argue_time").getIntValue("residue_time1"));
        p.say("type", "argue_say", "argue_id", d.id, "say_time", 60);
        JSONObject next = h.next("argue_say");
        assertEquals(con.id, speaker(next));
        assertEquals(120, next.getIntValue("residue_time1"));
        // The status is read from the same Debate object the server changed, since both share the
        // store.
        assertEquals("2", d.status);
    }

    @Test
    public void twoUsersWaitingForOneTypeArePaired() throws Exception {
        Store.User a = s.newUser("13800000011", "pw"), b = s.newUser("13800000012", "pw"), c = s.newUser("13800000013", "pw");
        Client ca = new Client(rooms.getPort()), cb = new Client(rooms.getPort()), cc = new Client(rooms.getPort());
        ca.say("type", "matching", "matching_type", "2", "city", "", "user_id", a.id);
        // A user waiting for type "0" between the two type "2" users must not be paired with
        // either.
        cc.say("type", "matching", "matching_type", "0", "city", "", "user_id", c.id);
        cb.say("type", "matching", "matching_type", "2", "city", "", "user_id", b.id);
        // Each of the paired users receives the other's id as data, and the third gets nothing
        // within 300 ms.
        assertEquals(b.id, ca.next("matchingResult").getString("data"));
        assertEquals(a.id, cb.next("matchingResult").getString("data"));
        assertNull(cc.got.poll(300, TimeUnit.MILLISECONDS));
    }
}
