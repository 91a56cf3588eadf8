/*
 * Abstract type gathering the injector and component interfaces for many fragment screens: anchor
 * lists and details, search, dial, calling, incoming and ended calls, game parties, home, live
 * room, login and splash, messages and chat, profile, settings, stores and blacklist, and on-cam
 * matching. It also includes Hilt's fragment component and the fragment view-model factory entry
 * point. It declares nothing itself, so a fragment-scoped graph of this type can serve every one
 * of those screens.
 */
package com.live.application;

import com.quararo.anchor.anchors.AnchorBusyFragmentComponent;
import com.quararo.anchor.detail.AnchorDetailFragment_GeneratedInjector;
import com.quararo.call.dial.DialCallComponent;
import com.quararo.login.SplashFragmentInjector;

/**
 * Because this class is abstract it supplies no bodies; a concrete subclass must implement every
 * method declared across all of these interfaces.
 */
public abstract class MainRouter implements
        AnchorBusyFragmentComponent,
        com.quararo.anchor.anchors.AnchorsFragmentComponent,
        AnchorDetailFragment_GeneratedInjector,
        com.quararo.anchor.search.SearchAnchorFragment_GeneratedInjector,
        com.quararo.call.calling.anchor.AnchorFragmentInjector,
        com.quararo.call.calling.robot.RobotFragmentInjector,
        DialCallComponent,
        com.quararo.call.end.InsufficientCoinsComponent,
        com.quararo.call.incoming.IncomingCallComponent,
        com.quararo.game.GamePartyListComponent,
        com.quararo.game.GamePartyRoomComponent,
        com.quararo.home.HomeFragmentComponent,
        com.quararo.live.end.LiveEndFragmentInjector,
        com.quararo.live.room.LiveActionFragmentInjector,
        com.quararo.live.room.LiveEmptyViewFragmentInjector,
        com.quararo.live.room.LiveRoomFragmentInjector,
        com.quararo.login.LoginFragmentInjector,
        SplashFragmentInjector,
        com.quararo.message.MessageFragmentInjector,
        com.quararo.message.VideoHistoryListFragmentInjector,
        com.quararo.message.chat.ChatFragmentInjector,
        com.quararo.message.conversation.ConversationListFragmentInjector,
        com.quararo.mine.FragmentMembersInjector,
        com.quararo.mine.blacklist.BlackListFragmentComponent,
        com.quararo.mine.callingcard.CallingCardFragmentComponent,
        com.quararo.mine.coin.CoinStoreFragmentComponent,
        com.quararo.mine.coin.RecordFragmentComponent,
        com.quararo.mine.profile.EditProfileComponent,
        com.quararo.mine.setting.SettingComponent,
        com.quararo.mine.vip.VIPStoreComponent,
        com.quararo.oncam.matching.MatchingFragmentComponent,
        com.quararo.oncam.success.SuccessFragmentComponent,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
