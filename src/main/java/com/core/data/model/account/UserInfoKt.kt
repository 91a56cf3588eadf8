/*
 * A Kotlin DSL over the UserInfo builder. userInfo starts from a fresh builder, and copy starts
 * from an existing message's toBuilder(). Both wrap that builder in Dsl, run the caller's block
 * against it, then build the result. Dsl properties and clear functions act on the builder
 * directly, so assignments take effect in the order they are written.
 */
package com.core.data.model.account

/**
 * apply invokes block once on the new Dsl and then _build produces the message, so nothing is
 * built if block throws; the JvmName gives the Java-visible method a distinct name.
 */
@Suppress("NAME_SHADOWING")
@kotlin.jvm.JvmName("_initializeuserInfo")
inline fun userInfo(block: com.core.data.model.account.UserInfoKt.Dsl.() -> kotlin.Unit): com.core.data.model.account.UserInfo =
  com.core.data.model.account.UserInfoKt.Dsl._create(com.core.data.model.account.UserInfo.newBuilder()).apply { block() }._build()

/**
 * Namespace object for Dsl; it holds no state of its own.
 */
public object UserInfoKt {
  // Wraps exactly one builder for the life of a block; the private constructor means instances
  // come only from _create.
  public class Dsl private constructor(
    private val _builder: com.core.data.model.account.UserInfo.Builder
  ) {
    public companion object {
      /**
       * Published internal so the public inline userInfo and copy can call it; JvmSynthetic hides
       * it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.core.data.model.account.UserInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a block by building from the wrapped builder; called once per userInfo or copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.core.data.model.account.UserInfo = _builder.build()

    /**
     * <pre>
     *用户Id
     * </pre>
     */
    public var userId: kotlin.String
      /**
       * Every property here reads and writes straight through to the builder without caching, so a
       * read after a set in the same block sees the builder's current value.
       */
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * <pre>
     *用户Id
     * </pre>
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }

    /**
     * <pre>
     *用户名子
     * </pre>
     */
    public var userName: kotlin.String
      @JvmName("getUserName")
      get() = _builder.getUserName()
      @JvmName("setUserName")
      set(value) {
        _builder.setUserName(value)
      }
    /**
     * <pre>
     *用户名子
     * </pre>
     */
    public fun clearUserName() {
      _builder.clearUserName()
    }

    /**
     * <pre>
     *头像
     * </pre>
     */
    public var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    /**
     * <pre>
     *头像
     * </pre>
     */
    public fun clearAvatar() {
      _builder.clearAvatar()
    }

    /**
     * state is a plain Int with no range check here, so any value reaches the builder unchanged.
     */
    public var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * <pre>
     * 密码
     * </pre>
     */
    public var password: kotlin.String
      @JvmName("getPassword")
      get() = _builder.getPassword()
      @JvmName("setPassword")
      set(value) {
        _builder.setPassword(value)
      }
    /**
     * <pre>
     * 密码
     * </pre>
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }

    /**
     * <pre>
     * 国家
     * </pre>
     */
    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * <pre>
     * 国家
     * </pre>
     */
    public fun clearCountry() {
      _builder.clearCountry()
    }

    /**
     * <pre>
     * 国家码
     * </pre>
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * <pre>
     * 国家码
     * </pre>
     */
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }

    /**
     * unionCode is kept apart from countryCode; neither is validated before it reaches the
     * builder.
     */
    public var unionCode: kotlin.String
      @JvmName("getUnionCode")
      get() = _builder.getUnionCode()
      @JvmName("setUnionCode")
      set(value) {
        _builder.setUnionCode(value)
      }
    public fun clearUnionCode() {
      _builder.clearUnionCode()
    }

    /**
     * <pre>
     * 生日
     * </pre>
     */
    public var birthday: kotlin.String
      @JvmName("getBirthday")
      get() = _builder.getBirthday()
      @JvmName("setBirthday")
      set(value) {
        _builder.setBirthday(value)
      }
    /**
     * <pre>
     * 生日
     * </pre>
     */
    public fun clearBirthday() {
      _builder.clearBirthday()
    }

    /**
     * <pre>
     * 性别
     * </pre>
     */
    public var gender: kotlin.Int
      @JvmName("getGender")
      get() = _builder.getGender()
      @JvmName("setGender")
      set(value) {
        _builder.setGender(value)
      }
    /**
     * <pre>
     * 性别
     * </pre>
     */
    public fun clearGender() {
      _builder.clearGender()
    }

    /**
     * <pre>
     * 个人信息
     * </pre>
     */
    public var about: kotlin.String
      @JvmName("getAbout")
      get() = _builder.getAbout()
      @JvmName("setAbout")
      set(value) {
        _builder.setAbout(value)
      }
    /**
     * <pre>
     * 个人信息
     * </pre>
     */
    public fun clearAbout() {
      _builder.clearAbout()
    }

    /**
     * Without these JvmName annotations, Kotlin would expose isLogin() and setLogin() to Java;
     * they force getIsLogin and setIsLogin so the names match the builder's.
     */
    public var isLogin: kotlin.Boolean
      @JvmName("getIsLogin")
      get() = _builder.getIsLogin()
      @JvmName("setIsLogin")
      set(value) {
        _builder.setIsLogin(value)
      }
    public fun clearIsLogin() {
      _builder.clearIsLogin()
    }
  }
}
/**
 * toBuilder seeds the Dsl with this message's fields, the block changes that builder, and _build
 * returns a new UserInfo, so fields the block leaves alone carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.core.data.model.account.UserInfo.copy(block: com.core.data.model.account.UserInfoKt.Dsl.() -> kotlin.Unit): com.core.data.model.account.UserInfo =
  com.core.data.model.account.UserInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
