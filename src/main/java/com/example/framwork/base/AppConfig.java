package com.example.framwork.base;

/**
 * App-wide settings: the backend address and the choices of the publish settings screen.
 */
public class AppConfig {

    // Who sees a new post: everyone, friends, or only the author.
    public static boolean publish_set_visible_all = true;
    public static boolean publish_set_visible_friend;
    public static boolean publish_set_visible_his;
    // Who may like, collect or comment on it.
    public static boolean publish_set_permission_all = true;
    public static boolean publish_set_permission_like;
    public static boolean publish_set_permission_collect;
    public static boolean publish_set_permission_comment;
    // Which actions on it are reported to the author.
    public static boolean publish_set_remind_all = true;
    public static boolean publish_set_remind_like;
    public static boolean publish_set_remind_collect;
    public static boolean publish_set_remind_comment;

    /**
     * The backend is at the "host:port" of the system property youyan.server. The path is trimmed
     * and joined with exactly one "/", so "/5c78dbfd977cf " and "5c78dbfd977cf" give the same URL.
     */
    public static String getUrl(String path) {
        String trimmed = path.trim();
        return "http://" + System.getProperty("youyan.server", "127.0.0.1:8080")
                + (trimmed.startsWith("/") ? "" : "/") + trimmed;
    }
}
