/*
 * Keeps one shared WebSocket connection to the server and sends every outgoing request through a
 * single Android Handler. Each public send method builds a fastjson object, serializes it and
 * posts it as a what-100 message. The handler sends the payload if the shared client is open;
 * otherwise it builds and connects a new client and reschedules the payload as a what-200 message,
 * retried every 3 s up to a shared limit. Incoming frames arrive in onMessage, are keyed by their
 * "type" field and are republished as sticky EventMessage objects carrying the int codes declared
 * here, so screens react through the event bus. The client, handler and retry counter are static,
 * so every WebSocket instance shares them.
 */
package com.ixvera.youyan;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;

import java.net.URI;
import java.util.Date;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Instances hold only the server URI and a log buffer; the connection itself is static, so any
 * instance calling onCreateWebSocket replaces the client every caller uses.
 */
public class WebSocket {

    /**
     * Shared by all instances and by the static handler; it stays null until onCreateWebSocket
     * first runs, which happens the first time a send finds no open client.
     */
    private static WebSocketClient webSocketClient;

    /**
     * Counts delayed resends of what-200 messages. It is global, not per payload, and a what-100
     * failure resets it to 0, which restarts the allowance for any retries still pending.
     */
    private static int webSocketStatus; //断线后重发的次数

    /**
     * Returns a new instance on each call, which recomputes the server URI; the handler uses it
     * only to reach onCreateWebSocket.
     */
    public static WebSocket getWebSocket() {
        return new WebSocket();
    }

    /**
     * 匹配  下撤控制
     */
    public static final int mTypeMatchingSuccess = 101;
    /**
     * Posted with the server msg when a matchingResult code is not "1"; 103 is posted for
     * matching_quit and carries no payload.
     */
    public static final int mTypeMatchingDefault = 102;
    public static final int mTypeMatchingQuit = 103;
    /**
     * 辩论   下撤控制
     */
    public static final int mTypeDomainLoginSuccess = 201;
    /**
     * Posted with the server msg when argue_login returns a code other than "1"; success (201)
     * carries the whole reply as a JSON string instead.
     */
    public static final int mTypeDomainLoginDefault = 202;
    /**
     * Carries the server msg plus the apply_user_id read from the nested data object of an
     * apply_replace frame.
     */
    public static final int mTypeDomainInterchange = 203;
    /**
     * From here on, most codes carry the whole parsed reply JSONObject; 303 carries only msg and
     * 305 only the user_identity string.
     */
    public static final int mTypeDomainStart = 300;
    public static final int mTypeDomainUserSay = 301;
    public static final int mTypeDomainUserQuit = 302;
    public static final int mTypeDomainFirstEnd = 303;
    public static final int mTypeDomainCompereTime = 304;
    public static final int mTypeDomainGetUser = 305;

    public static final int mTypeDomainSecondSayStart = 306;
    public static final int mTypeDomainSecondInit = 307;
    public static final int mTypeDomainCompereSay = 400;//主持人发言
    public static final int mTypeDomainCompereSayEnd = 401;//主持人发言结束
    public static final int mTypeDomainCompereSkipSay = 402;//主持人跳过发言
    public static final int mTypeDomainStatistics = 500; //辩论采访部分


    /**
     * Created when the class initializes. The Handler(Callback) constructor binds it to that
     * thread's Looper, and throws if the thread has none, so every send and delayed retry runs
     * there, one message at a time.
     */
    private static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 100 is a first attempt from a send method and what 200 is a delayed retry from
            // retryLater; any other code is ignored.
            switch (msg.what) {
                case 100:
                    try {
                        LogPlus.e("webSend   " + msg.obj);
                        // A client still mid-handshake is neither closed nor closing, so it passes
                        // this check; its send then throws, and the catch turns that into a retry.
                        if (webSocketClient != null && !webSocketClient.isClosed() && !webSocketClient.isClosing())
                            webSocketClient.send(msg.obj.toString());
                        else {
                            LogPlus.e("服务器已关闭");
                            // connect() returns before the handshake finishes, so the payload is
                            // not sent now but rescheduled 3 s later as a what-200 retry, and the
                            // counter is reset to give it the full allowance.
                            getWebSocket().onCreateWebSocket();
                            retryLater(msg.obj);
                            webSocketStatus = 0;
                        }
                    } catch (Exception e) {
                        LogPlus.e(e);
                        // Send failures, including a client that is still connecting, get the same
                        // delayed retry and a fresh counter.
                        retryLater(msg.obj);
                        webSocketStatus = 0;
                    }
                    break;
                // Retry path: a payload is resent while the shared counter is at most 2. Starting
                // from 0, the values 0, 1 and 2 each reschedule, so a payload gets up to three
                // more tries 3 s apart; at 3 it is dropped.
                case 200:
                    if (webSocketClient != null && !webSocketClient.isClosed() && !webSocketClient.isClosing()) {
                        try {
                            webSocketClient.send(msg.obj.toString());
                        } catch (Exception e) {
                            LogPlus.e(e);
                            if (webSocketStatus <= 2) {
                                retryLater(msg.obj);
                                webSocketStatus++;
                            }
                        }
                    } else {
                        LogPlus.e("服务器已关闭");
                        // Reconnects on every failed retry, even once the counter is spent, but
                        // reschedules the payload only within the limit.
                        getWebSocket().onCreateWebSocket();
                        if (webSocketStatus <= 2) {
                            retryLater(msg.obj);
                            webSocketStatus++;
                        }
                    }
                    break;
                default:
                    break;
            }

            // Returning true marks every message as handled.
            return true;
        }
    });


    /**
     * Sends obj again in 3 s, as a 200 message.
     */
    private static void retryLater(Object obj) {
        Message message = Message.obtain();
        message.obj = obj;
        message.what = 200;
        // The 3000 ms delay gives a just-started connection time to open before the resend.
        handler.sendMessageDelayed(message, 3 * 1000);
    }

    /**
     * 进入匹配
     */
    public static void sendMatching(String mType, String matchingType, String mCity, String mUserID) {
        // Uses the type chosen by the caller, plus matching_type, city and user_id. Like every
        // send method below, it only queues a what-100 message, so the socket write happens later
        // on the handler's thread and a failure never reaches the caller.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", mType);
        jsonObject.put("matching_type", matchingType);
        jsonObject.put("city", mCity);
        jsonObject.put("user_id", mUserID);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 进入匹配
     */
    public static void sendMatching(String mType, String matchingType, String mUserID) {
        // Same request as the four-argument overload but without a city key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", mType);
        jsonObject.put("user_id", mUserID);
        jsonObject.put("matching_type", matchingType);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 停止匹配
     */
    public static void sendMatchingQuit(String mType, String quitType, String matchingType, String mUserID) {
        // Adds quit_type to the matching keys; a reply of type matching_quit surfaces as code 103.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", mType);
        jsonObject.put("user_id", mUserID);
        jsonObject.put("quit_type", quitType);
        jsonObject.put("matching_type", matchingType);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }


    /**
     * 进入辩论
     */
    public static void sendDomainJoin(String mDomainID, String mUserID) {
        // The type is fixed to argue_login; the reply of the same type comes back as 201 or 202
        // depending on its code.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_login");
        jsonObject.put("argue_id", mDomainID);
        jsonObject.put("user_id", mUserID);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 请求交换位置
     */
    public static void sendDomainInterchange(String seat, String applyUserId, String byUserId) {
        // Maps a seat name to a number: pros1..pros4 and cons1..cons4 both give 1..4, so the side
        // is not encoded (cons3 gives 3). Any other seat, null included, leaves 0.
        int mPosition = 0;
        if ("pros1".equals(seat)) {
            mPosition = 1;
        } else if ("pros2".equals(seat)) {
            mPosition = 2;
        } else if ("pros3".equals(seat)) {
            mPosition = 3;
        } else if ("pros4".equals(seat)) {
            mPosition = 4;
        } else if ("cons1".equals(seat)) {
            mPosition = 1;
        } else if ("cons2".equals(seat)) {
            mPosition = 2;
        } else if ("cons3".equals(seat)) {
            mPosition = 3;
        } else if ("cons4".equals(seat)) {
            mPosition = 4;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "apply_replace");
        // The seat number is prepended to a fixed phrase here on the client; the apply_replace
        // reply's msg is what onMessage passes on as code 203.
        jsonObject.put("message", mPosition + "号辩手想跟您交换位置");
        jsonObject.put("apply_user_id", applyUserId);
        jsonObject.put("by_user_id", byUserId);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 确认交换位置
     */
    public static void sendDomainInterchangeConfirm(String argueId, String applyUserId, String byUserId) {
        // Carries argue_id along with both user ids from the swap request.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "exchange_location");
        jsonObject.put("argue_id", argueId);
        jsonObject.put("apply_user_id", applyUserId);
        jsonObject.put("by_user_id", byUserId);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }


    /**
     * 开始第一部分
     */
    public static void sendDomainStart(String mDomain, String mUser, int mApplyType) {
        // say_type is written as a JSON number taken from the int argument.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "start_argue");
        jsonObject.put("argue_id", mDomain);
        jsonObject.put("user_id", mUser);
        jsonObject.put("say_type", mApplyType);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 发言
     */
    public static void sendDomainUserNextSay(int stage1Time, int stage2Time, String mDomain, int mTime) {
        // The two residue_time values and say_time are ints passed through as numbers; no unit or
        // range is enforced here.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_say");
        jsonObject.put("residue_time1", stage1Time);
        jsonObject.put("residue_time2", stage2Time);
        jsonObject.put("argue_id", mDomain);
        jsonObject.put("say_time", mTime);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 主持人发言
     */
    public static void sendDomainCompereSay(String domain_id) {
        // Carries only argue_id; the reply of the same type is published as 400, and the two
        // methods below map the same way to 401 and 402.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "compere_say");
        jsonObject.put("argue_id", domain_id);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 主持人发言结束
     */
    public static void sendDomainCompereSayEnd(String domain_id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "compere_say_end");
        jsonObject.put("argue_id", domain_id);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 主持人正计时跳过发言
     */
    public static void sendDomainCompereSkipSay(String domain_id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "compere_skip_say");
        jsonObject.put("argue_id", domain_id);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 结束辩论
     */
    public static void sendDomainEnd(String userIdentity, String argueId, String userId, String domainUserId) {
        // user_identity and id are sent alongside user_id; an argue_quit reply is published as 302
        // with the whole JSON.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_quit");
        jsonObject.put("argue_id", argueId);
        jsonObject.put("user_identity", userIdentity);
        jsonObject.put("user_id", userId);
        jsonObject.put("id", domainUserId);
        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 开始第二部分
     */
    public static void argueSecondInit(String domain_id) {
        // A reply of type argue_init is published as 307.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_init");
        jsonObject.put("argue_id", domain_id);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 开始自由辩论部分
     */
    public static void sendDomainUserSecondSay(String argueId, String userId, int residueTime1, int residueTime2) {
        // Sends the speaker with both remaining times; the argue_second_say_start reply becomes
        // 306.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_second_say_start");
        jsonObject.put("argue_id", argueId);
        jsonObject.put("user_id", userId);
        jsonObject.put("residue_time1", residueTime1);
        jsonObject.put("residue_time2", residueTime2);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 结束自由辩论
     */
    public static void sendDomainUserSecondSayEnd(String argueId, String userId, int sayTime, int residueTime1, int residueTime2) {
        // Same fields as the start message plus say_time.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "argue_second_say_end");
        jsonObject.put("argue_id", argueId);
        jsonObject.put("user_id", userId);
        jsonObject.put("say_time", sayTime);
        jsonObject.put("residue_time1", residueTime1);
        jsonObject.put("residue_time2", residueTime2);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * 重新获取当前辩论时间
     */
    public static void getDomainTime(String domain_id, String userId, int userTime, int residueTime1, int residueTime2) {
        // Sends the caller's current timers; the get_argue_time reply is published as 304.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "get_argue_time");
        jsonObject.put("argue_id", domain_id);
        jsonObject.put("user_id", userId);
        jsonObject.put("say_time", userTime);
        jsonObject.put("residue_time1", residueTime1);
        jsonObject.put("residue_time2", residueTime2);

        Message message = Message.obtain();
        message.obj = JSONUtils.toJsonString(jsonObject);
        message.what = 100;
        handler.sendMessage(message);
    }


    /**
     * Computed once per instance in the constructor and captured by the client built in
     * onCreateWebSocket.
     */
    private URI serverURI;
    /**
     * Scratch buffer for log text; each callback replaces it with a new builder before appending,
     * so entries never build up.
     */
    private StringBuilder sb;

    /**
     * Returns the shared static client, which may be null before the first connection or closed
     * after a drop.
     */
    public WebSocketClient getWebSocketClient() {
        return webSocketClient;
    }


    public WebSocket() {
        sb = new StringBuilder();
        // Host and port come from the youyan.server system property, with a built-in default when
        // it is unset.
        URI server = URI.create("ws://" + System.getProperty("youyan.server", "203.0.113.10:32312"));
        serverURI = URI.create("ws://" + server.getHost() + ":" + (server.getPort() + 1) + "/");
    }

    public void onCreateWebSocket() {
        // The shared static client is assigned before connecting, so the handler's next check sees
        // this instance even while it is still handshaking.
        webSocketClient = new WebSocketClient(serverURI) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                // Logs the connection time and the handshake's HTTP status message.
                sb = new StringBuilder();
                sb.append("onOpen at time：");
                sb.append(new Date());
                sb.append("服务器状态：");
                sb.append(handshakedata.getHttpStatusMessage());
                sb.append("\n");
                LogPlus.e(sb.toString());
            }

            @Override
            public void onMessage(String message) {
                // Each frame must be a JSON object; type, code, msg and data are read as strings
                // (null when absent), and only the branch for the frame's type uses them.
                JSONObject jsonObject = JSONObject.parseObject(message);
                String mMessageType = jsonObject.getString("type");
                String mMessageCode = jsonObject.getString("code");
                String mMessageMsg = jsonObject.getString("msg");
                String mMessageData = jsonObject.getString("data");
                LogPlus.e(jsonObject.toJSONString());
                LogPlus.e(mMessageType);
                // Matching replies: code "1" means success and posts the data string as 101; any
                // other code posts msg as 102.
                if ("matchingResult".equals(mMessageType)) {
                    if ("1".equals(mMessageCode)) {
                        EventBusUtils.postSticky(new EventMessage(mTypeMatchingSuccess, mMessageData));
                    } else {
                        EventBusUtils.postSticky(new EventMessage(mTypeMatchingDefault, mMessageMsg));
                    }

                } else if ("matching_quit".equals(mMessageType)) {//放弃匹配
                    EventBusUtils.postSticky(new EventMessage(mTypeMatchingQuit));
                } else if ("argue_login".equals(mMessageType)) {//判断登陆后数据
                    if ("1".equals(mMessageCode)) {
                        EventBusUtils.postSticky(new EventMessage(mTypeDomainLoginSuccess, jsonObject.toJSONString()));
                    } else {
                        EventBusUtils.postSticky(new EventMessage(mTypeDomainLoginDefault, mMessageMsg));
                    }
                } else if ("apply_replace".equals(mMessageType)) {//辩手位置交换
                    // data is itself a JSON string and is parsed again to extract the requester's
                    // id.
                    JSONObject data = JSONObject.parseObject(mMessageData);
                    String applyUserId = data.getString("apply_user_id");
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainInterchange, mMessageMsg, applyUserId));
                } else if ("exchange_location".equals(mMessageType)) {//辩手位置交换
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainUserQuit, jsonObject));
                } else if ("start_argue".equals(mMessageType)) {//开始①阶辩论
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainStart, jsonObject));
                } else if ("getUser".equals(mMessageType)) {//获取辩手的所有信息
                    // Only user_identity is taken from the parsed data object.
                    JSONObject data = JSONObject.parseObject(mMessageData);
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainGetUser, data.getString("user_identity")));
                } else if ("argue_say".equals(mMessageType)) {//开始①阶辩论正计时
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainUserSay, jsonObject));
                } else if ("argue_quit".equals(mMessageType)) {//放弃辩论
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainUserQuit, jsonObject));
                } else if ("argue_say_one".equals(mMessageType)) {//发言第一阶段结束倒计时
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainFirstEnd, mMessageMsg));
                }

                //第二部分
                else if ("argue_second_say_start".equals(mMessageType)) {//第二部分开始自由辩论
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainSecondSayStart, jsonObject));
                } else if ("argue_init".equals(mMessageType)) {//第二部分初始化userType
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainSecondInit, jsonObject));
                } else if ("argue_second_say_end".equals(mMessageType)) {//第二部分结束自由辩论
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainSecondInit, jsonObject));
                }
                //主持人部分
                else if ("compere_say".equals(mMessageType)) {//主持人发言
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainCompereSay, jsonObject));
                } else if ("compere_say_end".equals(mMessageType)) {//主持人发言结束
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainCompereSayEnd, jsonObject));
                }else if ("compere_skip_say".equals(mMessageType)) {//主持人跳过发言
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainCompereSkipSay, jsonObject));
                } else if ("get_argue_time".equals(mMessageType)) {//重新获取正在进行的辩论时间
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainCompereTime, jsonObject));
                } else if ("statistics".equals(mMessageType)) {//正反方采访统计页面
                    EventBusUtils.postSticky(new EventMessage(mTypeDomainStatistics, jsonObject));
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // Logs the close code, the reason and whether the remote side closed. Nothing
                // reconnects here; a new client is made only when the handler next finds this one
                // closed.
                sb = new StringBuilder();
                sb.append("onClose at time：");
                sb.append(new Date());
                sb.append("\n");
                sb.append("onClose info:");
                sb.append(code);
                sb.append(reason);
                sb.append(remote);
                sb.append("\n");
                LogPlus.e(sb.toString());
            }

            @Override
            public void onError(Exception ex) {
                // Errors are only logged; recovery happens when the next send finds the client
                // closed or its send throws.
                sb = new StringBuilder();
                sb.append("onError at time：");
                sb.append(new Date());
                sb.append("\n");
                sb.append(ex);
                sb.append("\n");
                LogPlus.e(sb.toString());
            }
        };
        // connect() starts the handshake in the background and returns at once, so callers cannot
        // assume the client is open afterwards.
        webSocketClient.connect();
    }
}
