// Stand-in for AIHelp AIHelpSupport: init reports ready on the main thread; the FAQ and conversation screens open nothing and are recorded.
package net.aihelp.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import net.aihelp.config.ConversationConfig;
import net.aihelp.config.UserConfig;

public class AIHelpSupport {
    public interface OnAIHelpInitializedCallback {
        void onAIHelpInitialized();
    }

    private static volatile OnAIHelpInitializedCallback initializedCallback;
    private static volatile UserConfig userConfig;
    /** The screen last asked for: "faq" or "conversation" (null: none); read by tests. */
    private static volatile String shownScreen;

    public static void init(Context context, String appKey, String domain, String appId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnAIHelpInitializedCallback callback = initializedCallback;
            if (callback != null) callback.onAIHelpInitialized();
        });
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        initializedCallback = callback;
    }

    public static void updateUserInfo(UserConfig config) {
        userConfig = config;
    }

    public static void showAllFAQSections() {
        shownScreen = "faq";
    }

    public static void showConversation(ConversationConfig config) {
        shownScreen = "conversation";
    }

    public static UserConfig getUserConfig() {
        return userConfig;
    }

    public static String getShownScreen() {
        return shownScreen;
    }
}
