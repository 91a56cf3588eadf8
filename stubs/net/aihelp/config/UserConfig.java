// Stand-in for AIHelp UserConfig: the user shown to customer support.
package net.aihelp.config;

public class UserConfig {
    private final String userId, userName, customData;

    private UserConfig(String userId, String userName, String customData) {
        this.userId = userId;
        this.userName = userName;
        this.customData = customData;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCustomData() {
        return customData;
    }

    /**
     * Only id, name and custom data are kept; the real builder also takes user tags and other
     * fields.
     */
    public static class Builder {
        private String userId, userName, customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(userId, userName, customData);
        }
    }
}
