/*
 * Builds the app's object graph by hand in the shape of a Hilt component tree. AppComponentBuilder
 * takes the ApplicationContextModule and creates AppComponentImpl, whose singletons are lazily
 * built and cached providers that pick their constructor by an int id. Child builders hang off
 * that component: app to activity-retained to activity to fragment, app to service, and activity
 * to ViewModel. Activities, fragments and the MQTT service are handed app-level singletons through
 * injector helpers. ViewModels are built on demand from a map of class names to uncached
 * providers, and most combine shared singletons with a freshly made CallRepository.
 */
package com.live.application;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.api.AccountApi;
import app.network.api.AnchorApi;
import app.network.api.CallApi;
import app.network.api.ConfigApi;
import app.network.api.PaymentApi;

import com.core.common.AnchorsViewModel;
import com.core.common.ClassNameResolver;
import com.core.common.LiveCallViewModel;
import com.core.common.LiveCallViewModelKey;
import com.core.common.MainViewModel;
import com.core.common.MainViewModelKey;
import com.core.common.SharedViewModel;
import com.core.common.SharedViewModelKey;
import com.core.common.ad.TopOnADManager;
import com.core.common.base.BillingManagerInjector;
import com.core.common.call.CallInviteManager;
import com.core.common.call.CallManager;
import com.core.common.call.ZegoManager;
import com.core.common.im.ConversationManager;
import com.core.common.im.IMMessageManager;
import com.core.common.im.ImManager;
import com.core.common.im.LiveGroupMessenger;
import com.core.common.pay.GooglePlayBillingManager;
import com.core.data.database.AppDatabase;
import com.core.data.database.dao.AnchorInfoDao;
import com.core.data.database.dao.AnchorMediaDao;
import com.core.data.database.dao.BlockWordDao;
import com.core.data.database.dao.CallHistoryDao;
import com.core.data.database.dao.CalledAnchorIdDao;
import com.core.data.database.dao.ConversationDao;
import com.core.data.database.dao.KeyValueDao;
import com.core.data.database.dao.LiveWatchTimeDao;
import com.core.data.database.dao.OrderDao;
import com.core.data.database.dao.PaymentChannelDao;
import com.core.data.database.dao.ProductDao;
import com.core.data.database.dao.ReportDao;
import com.core.data.database.dao.SearchHistoryDao;
import com.core.data.database.dao.VideoChatPriceDao;
import com.core.data.database.dao.VirtualVideoDao;
import com.core.data.repository.AccountRepository;
import com.core.data.repository.AnchorRepository;
import com.core.data.repository.CallRepository;
import com.core.data.repository.ConfigRepository;
import com.core.data.repository.PaymentRepository;
import com.core.data.service.MqttClientService;
import com.core.data.service.MqttClientServiceFieldInjector;
import com.quararo.MainActivity;
import com.quararo.anchor.anchors.AnchorBusyFragment;
import com.quararo.anchor.anchors.AnchorsFragment;
import com.quararo.anchor.detail.AnchorDetailFragment;
import com.quararo.anchor.search.SearchAnchorFragment;
import com.quararo.anchor.search.SearchAnchorViewModel;
import com.quararo.anchor.search.SearchAnchorViewModelKey;
import com.quararo.call.calling.anchor.AnchorCallingFragment;
import com.quararo.call.calling.anchor.AnchorCallingViewModel;
import com.quararo.call.calling.anchor.AnchorViewModelKeyProvider;
import com.quararo.call.calling.robot.RobotCallingFragment;
import com.quararo.call.calling.robot.RobotCallingViewModel;
import com.quararo.call.calling.robot.RobotViewModelKeyProvider;
import com.quararo.call.calling.robot.RobotZegoBinder;
import com.quararo.call.dial.DialCallFragment;
import com.quararo.call.dial.DialCallViewModel;
import com.quararo.call.dial.DialCallViewModelKeyProvider;
import com.quararo.call.end.InsufficientCoinsFragment;
import com.quararo.call.end.InsufficientCoinsViewModel;
import com.quararo.call.end.InsufficientCoinsViewModelKeyProvider;
import com.quararo.call.incoming.IncomingCallFragment;
import com.quararo.call.incoming.IncomingCallViewModel;
import com.quararo.call.incoming.IncomingCallViewModelKeyProvider;
import com.quararo.game.GamePartyListFragment;
import com.quararo.game.GamePartyListViewModel;
import com.quararo.game.GamePartyListViewModelKeyProvider;
import com.quararo.game.GamePartyRoomFragment;
import com.quararo.game.GamePartyRoomViewModel;
import com.quararo.game.GamePartyRoomViewModelKeyProvider;
import com.quararo.home.HomeFragment;
import com.quararo.home.HomeFragmentInjector;
import com.quararo.live.end.LiveEndFragment;
import com.quararo.live.end.LiveEndViewModel;
import com.quararo.live.end.LiveEndViewModelKeyProvider;
import com.quararo.live.room.LiveActionFragment;
import com.quararo.live.room.LiveEmptyViewFragment;
import com.quararo.live.room.LiveRoomFragment;
import com.quararo.live.room.LiveRoomViewModel;
import com.quararo.live.room.LiveRoomViewModelKeyProvider;
import com.quararo.login.LoginFragment;
import com.quararo.login.LoginViewModel;
import com.quararo.login.LoginViewModelKey;
import com.quararo.login.SplashFragment;
import com.quararo.login.SplashViewModel;
import com.quararo.login.SplashViewModelKey;
import com.quararo.message.ImConversationManagerInjector;
import com.quararo.message.MessageFragment;
import com.quararo.message.VideoHistoryListFragment;
import com.quararo.message.chat.ChatFragment;
import com.quararo.message.chat.ChatFragmentFieldInjector;
import com.quararo.message.chat.ChatViewModel;
import com.quararo.message.chat.ChatViewModelKeyProvider;
import com.quararo.message.conversation.ConversationListFragment;
import com.quararo.message.conversation.ConversationListFragmentFieldInjector;
import com.quararo.mine.GetFreeCoinsFragment;
import com.quararo.mine.GetFreeCoinsMembersInjector;
import com.quararo.mine.blacklist.BlackListFragment;
import com.quararo.mine.blacklist.BlackListViewModel;
import com.quararo.mine.blacklist.BlackListViewModelKey;
import com.quararo.mine.callingcard.CallingCardFragment;
import com.quararo.mine.callingcard.CallingCardViewModel;
import com.quararo.mine.callingcard.CallingCardViewModelKey;
import com.quararo.mine.coin.CoinStoreFragment;
import com.quararo.mine.coin.CoinStoreViewModel;
import com.quararo.mine.coin.CoinStoreViewModelKey;
import com.quararo.mine.coin.RecordFragment;
import com.quararo.mine.coin.RecordViewModel;
import com.quararo.mine.coin.RecordViewModelKey;
import com.quararo.mine.profile.EditProfileFragment;
import com.quararo.mine.profile.EditProfileViewModel;
import com.quararo.mine.profile.EditProfileViewModelKeyProvider;
import com.quararo.mine.setting.SettingFragment;
import com.quararo.mine.setting.SettingViewModel;
import com.quararo.mine.setting.SettingViewModelKeyProvider;
import com.quararo.mine.vip.VIPStoreFragment;
import com.quararo.mine.vip.VIPViewModel;
import com.quararo.mine.vip.VIPViewModelKeyProvider;
import com.quararo.oncam.matching.OncamFragment;
import com.quararo.oncam.matching.OncamViewModel;
import com.quararo.oncam.matching.OncamViewModelKeyProvider;
import com.quararo.oncam.success.MatchSuccessFragment;
import com.quararo.oncam.success.MatchSuccessViewModel;
import com.quararo.oncam.success.MatchSuccessViewModelKeyProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import di.AccountApiModule;
import di.AnchorApiModule;
import di.AnchorInfoDaoModule;
import di.AnchorMediaDaoModule;
import di.ApiModule;
import di.AppDatabaseModule;
import di.AssetUtils;
import di.BlockWordDaoModule;
import di.CallApiModule;
import di.CallHistoryDaoModule;
import di.CalledAnchorIdDaoModule;
import di.ConversationDaoModule;
import di.DatabaseModule;
import di.KeyValueDaoModule;
import di.LiveWatchTimeDaoModule;
import di.NetworkModule;
import di.OkHttpModule;
import di.OrderDaoModule;
import di.PaymentApiModule;
import di.PaymentChannelDaoModule;
import di.ProductDaoModule;
import di.ReportDaoModule;
import di.RetrofitModule;
import di.ScopeModule;
import di.SearchHistoryDaoModule;
import di.VideoChatPriceDaoModule;
import di.VirtualVideoDaoModule;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds no state of its own; builder() is the only public entry, and every other type here is
 * private and reached only through objects that builder leads to.
 */
public final class AppComponent2 {
    /**
     * Returns a new builder on every call, so two callers that each build get two independent
     * graphs, each with its own AppDatabase, OkHttpClient and managers.
     */
    public static AppComponent2.AppComponentBuilder builder() {
        return new AppComponent2.AppComponentBuilder();
    }

    /**
     * Collects the modules for one application component; only the context module can be supplied
     * from outside, the other two are filled in by build.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationModule;
        /**
         * Has no setter, so it is still null when build first runs and build creates a new
         * DatabaseModule for it.
         */
        private DatabaseModule databaseModule;
        /**
         * Same as databaseModule: no setter, so build creates a new NetworkModule the first time
         * it runs.
         */
        private NetworkModule networkModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private AppComponentBuilder() {
        }

        /**
         * The only input the builder takes. Every case that calls ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule) reads
         * the value stored here.
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationModule)
        {
            // Dagger's checkNotNull throws NullPointerException at once, so a null module fails
            // here, at the call, rather than later inside build or a provider.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * The context check runs first, so a builder that never got applicationContextModule
         * throws IllegalStateException before any module object is created. Calling build twice on
         * the same builder reuses the DatabaseModule and NetworkModule made the first time,
         * because the null checks then find them set, yet returns a second component with its own
         * providers and so its own database and managers.
         */
        public BaseDialogFragment build()
        {
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationContextModule.class);
            if (this.databaseModule == null) this.databaseModule = new DatabaseModule();
            if (this.networkModule == null) this.networkModule = new NetworkModule();
            // The constructor calls initialize before returning, so every provider field of the
            // component is assigned by the time build hands it back.
            return new AppComponent2.AppComponentImpl(this.applicationModule,
                    this.databaseModule,  this.networkModule);
        }
    }

    /**
     * Application-level graph: each object it hands out comes from one of the Provider fields
     * below, and each of those wraps an AppSwitchingProvider in DoubleCheck. As a result each id
     * is built at most once per component and then shared by all activities, fragments, the
     * service and ViewModels that ask for it.
     */
    private static final class AppComponentImpl extends BaseDialogFragment
    {
        /**
         * The three modules are final and set once in the constructor; the switch cases in
         * AppSwitchingProvider pass them into the module methods each time a case runs.
         */
        private final ApplicationContextModule applicationModule;
        private final NetworkModule networkModule;
        private final DatabaseModule databaseModule;
        /**
         * Same reference as this; handed to every AppSwitchingProvider so its get() can read this
         * component's provider fields at the moment it runs.
         */
        private final AppComponent2.AppComponentImpl self = this;
        /**
         * Built by id 3 from the application context. Every DAO case (2, 6, 9, 10, 14, 15, 18, 21
         * to 26, 31, 32) and the AnchorRepository and AccountRepository cases read it, so
         * whichever of them runs first opens it.
         */
        private Provider<AppDatabase> appDatabase;
        /**
         * Holds the ProductDao, id 2; GooglePlayBillingManager and PaymentRepository both receive
         * this one instance.
         */
        private Provider<ProductDao> paymentDao;
        /**
         * Holds the AnchorApi, id 20, which is read only by the AnchorRepository case.
         */
        private Provider<AnchorApi> anchorApiProvider;
        /**
         * Id 13, built from networkModule alone, so it is the leaf of the network chain that
         * Retrofit and all API providers depend on.
         */
        private Provider<OkHttpClient> okHttpClient;
        /**
         * Id 12, built on the cached OkHttpClient; the five API cases 11, 17, 20, 28 and 30 all
         * read it, so they share one Retrofit.
         */
        private Provider<Retrofit> retrofit;
        /**
         * Holds the AnchorMediaDao, id 25, passed only to AnchorRepository.
         */
        private Provider<AnchorMediaDao> anchorInteractionDaoProvider;
        /**
         * Holds the CallHistoryDao, id 26, passed only to AnchorRepository.
         */
        private Provider<CallHistoryDao> callHistoryDaoProvider;
        /**
         * Holds the VirtualVideoDao, id 14, read only by createRepository in the ViewModel
         * component.
         */
        private Provider<VirtualVideoDao> virtualVideoDaoProvider;
        /**
         * Holds the PaymentChannelDao, id 31, passed only to PaymentRepository.
         */
        private Provider<PaymentChannelDao> paymentChannelProvider;
        private Provider<OrderDao> orderProvider;
        /**
         * Holds the LiveWatchTimeDao, id 24, passed only to AnchorRepository.
         */
        private Provider<LiveWatchTimeDao> appSettingsProvider;
        /**
         * Holds the CalledAnchorIdDao, id 15; read by AnchorRepository and by each CallRepository
         * that createRepository builds.
         */
        private Provider<CalledAnchorIdDao> anchorDaoProvider;
        private Provider<ConversationDao> conversationDaoProvider;
        /**
         * Holds the AnchorInfoDao, id 10; read by AnchorRepository, by each CallRepository and by
         * MqttClientService through injectMessageDao.
         */
        private Provider<AnchorInfoDao> anchorDaoProvider2;
        /**
         * Holds the KeyValueDao, id 18, shared by ConfigRepository, AnchorRepository and
         * PaymentRepository.
         */
        private Provider<KeyValueDao> keyValueDaoProvider;
        private Provider<BlockWordDao> blockWordDaoProvider;
        /**
         * Holds the SearchHistoryDao, id 22, shared by AnchorRepository and AccountRepository.
         */
        private Provider<SearchHistoryDao> userDaoProvider;
        /**
         * Holds the VideoChatPriceDao, id 21, passed only to AnchorRepository.
         */
        private Provider<VideoChatPriceDao> videoHistoryProvider;
        /**
         * Id 1; the one scope instance per component, read by the manager cases, ConfigRepository,
         * every CallRepository and MqttClientService.
         */
        private Provider<CoroutineScope> provideScopeProvider;
        /**
         * Holds the ReportDao, id 23, passed only to AnchorRepository.
         */
        private Provider<ReportDao> anchorDaoProvider3;
        /**
         * Id 17, obtained through AssetUtils.a with the shared Retrofit and read only by
         * ConfigRepository.
         */
        private Provider<ConfigApi> configApi;
        private Provider<PaymentApi> paymentApi;
        /**
         * Id 11, read only by createRepository, so every CallRepository gets the same CallApi.
         */
        private Provider<CallApi> callApi;
        /**
         * Id 16; read by eight ViewModel cases, all of which get the same repository.
         */
        private Provider<ConfigRepository> configRepositoryProvider;

        /**
         * Id 29; read by six ViewModel cases, all of which get the same repository.
         */
        private Provider<PaymentRepository> paymentRepositoryProvider;
        private Provider<AccountApi> accountApi;
        /**
         * Id 27; the most widely read repository, used by ten ViewModel cases.
         */
        private Provider<AccountRepository> accountRepositoryProvider;
        /**
         * Id 19; read by eleven ViewModel cases, all sharing one instance.
         */
        private Provider<AnchorRepository> anchorRepositoryProvider;



        /**
         * Holds the ImManager, id 36, read only by SharedViewModel.
         */
        private Provider<ImManager> imServiceProvider;
        /**
         * Id 0; read only by MainActivity injection.
         */
        private Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider;
        /**
         * Id 4; shared by CallManager, RobotCallingFragment and the AnchorCalling, LiveRoom and
         * Oncam ViewModels.
         */
        private Provider<ZegoManager> zegoManagerProvider;
        /**
         * Id 5; shared by TopOnADManager, ImManager and the Message, Home and ConversationList
         * fragments.
         */
        private Provider<ConversationManager> conversationManagerProvider;
        /**
         * Holds the TopOnADManager, id 7; since its case reads conversationManagerProvider,
         * building it also builds the ConversationManager when that is not cached yet.
         */
        private Provider<TopOnADManager> tpADManagerProvider;
        /**
         * Holds the IMMessageManager, id 8, shared by LiveGroupMessenger, ImManager and eleven
         * ViewModel cases.
         */
        private Provider<IMMessageManager> mmMessageManagerProvider;



        /**
         * Id 33; read by five ViewModel cases, all sharing one instance.
         */
        private Provider<CallManager> callManagerProvider;
        /**
         * Id 34; CallManager and ImManager both read this field, so they work on the same
         * CallInviteManager.
         */
        private Provider<CallInviteManager> callInviteManagerProvider;
        /**
         * Id 35, wrapping the shared IMMessageManager; read by the LiveRoom and GamePartyRoom
         * ViewModels.
         */
        private Provider<LiveGroupMessenger> liveGroupMessengerProvider;


        /**
         * Only creates providers; no get() runs here, so nothing is constructed yet and the order
         * of the assignments has no effect. What matters is that all 37 fields, one for each id 0
         * to 36, are set before the first get(), because a case reads its dependencies' fields
         * when it runs and a still-null field would throw NullPointerException.
         */
        private void initialize(final ApplicationContextModule applicationModule, final DatabaseModule databaseModule, final NetworkModule networkModule)
        {
            //核心服务
            this.provideScopeProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<>(self, 1));

            //数据库
            this.appDatabase = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<AppDatabase>(self,3));

            // DoubleCheck.provider keeps the first result of get() and returns it on every later
            // call, which is what makes each of these a per-component singleton; the id picks the
            // case in AppSwitchingProvider.get().
            this.paymentChannelProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<PaymentChannelDao>(self, 31));
            this.orderProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<OrderDao>(self, 32));
            // Ids do not follow field order: ProductDao is id 2 though listed after 31 and 32.
            // Because the cast to T is unchecked, giving a field the wrong id still compiles and
            // only fails with ClassCastException where the wrongly typed object is first used.
            this.paymentDao = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ProductDao>(self, 2));
            this.conversationDaoProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ConversationDao>(self, 6));
            this.blockWordDaoProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<BlockWordDao>(self, 9));
            this.keyValueDaoProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<KeyValueDao>(self, 18));
            // Where the type argument is inferred, the field type fixes T; the id alone decides
            // which object comes back.
            this.virtualVideoDaoProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 14));
            this.anchorDaoProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 15));
            this.videoHistoryProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 21));
            this.userDaoProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 22));
            this.anchorDaoProvider3 = DoubleCheck.provider(new AppSwitchingProvider<ReportDao>(self, 23));
            this.appSettingsProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 24));
            this.anchorInteractionDaoProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 25));
            this.callHistoryDaoProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 26));
            this.anchorDaoProvider2 = DoubleCheck.provider(new AppSwitchingProvider<AnchorInfoDao>(self, 10));


            // A first get() pulls in the context, the scope (id 1) and the ProductDao (id 2), and
            // the ProductDao in turn opens AppDatabase (id 3).
            this.googlePlayBillingManagerProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<GooglePlayBillingManager>(self, 0));



            this.zegoManagerProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ZegoManager>(self, 4));

            this.conversationManagerProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ConversationManager>(self, 5));
            // The first request for id 7 builds id 5 as well, and through it id 6 and id 3, unless
            // another request built them earlier.
            this.tpADManagerProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<TopOnADManager>(self, 7));
            this.mmMessageManagerProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<IMMessageManager>(self, 8));

            //网络模块
            this.okHttpClient = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<OkHttpClient>(self, 13));
            // A first callApi.get() runs id 11, which asks retrofit for id 12, which asks
            // okHttpClient for id 13; later API requests reuse the cached Retrofit and
            // OkHttpClient.
            this.retrofit = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<Retrofit>(self, 12));
            this.callApi = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<CallApi>(self, 11));
            this.configApi = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ConfigApi>(self, 17));
            this.paymentApi = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<PaymentApi>(self, 30));
            this.anchorApiProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<AnchorApi>(self, 20));
            this.accountApi = DoubleCheck.provider(new AppSwitchingProvider<>(self, 28));


            //repository
            this.configRepositoryProvider = DoubleCheck.provider(new AppComponent2.AppComponentImpl.AppSwitchingProvider<ConfigRepository>(self, 16));
            // AnchorRepository has the widest set of dependencies, so its first get() can build
            // the database, nine DAOs and the AnchorApi network chain in one go.
            this.anchorRepositoryProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 19));
            this.paymentRepositoryProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 29));
            this.accountRepositoryProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 27));

            //initialize call service
            this.callInviteManagerProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 34));
            // CallManager's case reads callInviteManagerProvider and zegoManagerProvider, so this
            // provider depends on the two lines around it only at get() time, not at assignment.
            this.callManagerProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 33));
            this.liveGroupMessengerProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 35));
            // Getting id 36 first builds ConversationManager, IMMessageManager and
            // CallInviteManager if none of them is cached yet.
            this.imServiceProvider = DoubleCheck.provider(new AppSwitchingProvider<>(self, 36));
        }

        @Override
        public void inject(App app)
        {

        }

        /**
         * Returns an empty set, so no Boolean is contributed for this setting.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix()
        {
            return ImmutableSet.of();
        }

        /**
         * Returns a new builder each call; each build gives a separate
         * ActivityRetainedComponentImpl with its own lifecycle, while all of them read singletons
         * from this one application component.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder()
        {
            return new ActivityRetainedComponentBuilder(self);
        }

        /**
         * A new builder each call; the only service injection it leads to is MqttClientService.
         */
        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder()
        {
            return new MqttServiceComponentBuilder(self);
        }

        /**
         * The modules are stored before initialize runs; since initialize only creates providers,
         * they are first read when some provider's get() runs.
         */
        private AppComponentImpl(ApplicationContextModule applicationModule, DatabaseModule databaseModule, NetworkModule networkModule)
        {
            this.applicationModule = applicationModule;
            this.databaseModule = databaseModule;
            this.networkModule = networkModule;
            initialize(this.applicationModule, this.databaseModule, this.networkModule);
        }

        /**
         * One class serves all 37 app-level bindings, with the int id choosing what to build. It
         * caches nothing by itself, so only the DoubleCheck wrapper keeps instances unique;
         * calling get() on an unwrapped instance would build a new object each time.
         */
        private static final class AppSwitchingProvider<T> implements Provider<T>
        {
            private final AppComponent2.AppComponentImpl appComponent;
            /**
             * Valid values are 0 to 36; any other value is accepted by the constructor and fails
             * only on get(), in the default branch.
             */
            private final int id;

            AppSwitchingProvider(AppComponent2.AppComponentImpl appComponent, int id)
            {
                this.appComponent = appComponent;
                this.id = id;
            }

            /**
             * Dependencies are read through the component's cached provider fields, so each case
             * receives the shared instances. For example, case 8 reads conversationDaoProvider and
             * blockWordDaoProvider, and both DAOs come from the same cached AppDatabase. The ids
             * form no cycle; adding one would make the first get() recurse through the providers
             * until the stack overflows.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get()
            {
                switch (this.id)
                {
                    case 0:
                        // provideContext is called anew in each case that needs the context; the
                        // manager also receives the shared scope and the ProductDao.
                        return (T) new GooglePlayBillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule),
                                this.appComponent.provideScopeProvider.get(),
                                this.appComponent.paymentDao.get());


                    // The CoroutineScope from ScopeModule.a is shared by GooglePlayBillingManager,
                    // ZegoManager, ConversationManager, TopOnADManager, IMMessageManager,
                    // ConfigRepository, CallRepository and MqttClientService.
                    case 1:
                        return (T) ScopeModule.a(this.appComponent.databaseModule);


                    case 2:
                        // The DAO cases share one shape: the module method gets databaseModule and
                        // the cached AppDatabase, so every DAO comes from the single database
                        // built by case 3.
                        return (T) ProductDaoModule.a(this.appComponent.databaseModule, this.appComponent.appDatabase.get());



                    case 3:
                        // The only case that builds AppDatabase; DoubleCheck lets it run once per
                        // component, which keeps every DAO on one database.
                        return (T) AppDatabaseModule.a(this.appComponent.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule));


                    case 4:
                        // Takes the application context and the shared scope only, so building it
                        // triggers no other id but 1.
                        return (T) new ZegoManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule), this.appComponent.provideScopeProvider.get());



                    case 5:
                        // The ConversationDao passed here is the same instance that
                        // IMMessageManager and ConfigRepository receive.
                        return (T) new ConversationManager(this.appComponent.provideScopeProvider.get(),
                                this.appComponent.conversationDaoProvider.get());


                    case 6:
                        return (T) ConversationDaoModule.a(this.appComponent.databaseModule, this.appComponent.appDatabase.get());



                    case 7:
                        // Reads conversationManagerProvider, so this manager and the fragments
                        // that inject ConversationManager all see one ConversationManager.
                        return (T) new TopOnADManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule), this.appComponent.provideScopeProvider.get(), this.appComponent.conversationManagerProvider.get());


                    case 8:
                        // The constructor receives the scope first, then the ConversationDao and
                        // the BlockWordDao, all cached instances.
                        return (T) new IMMessageManager(this.appComponent.provideScopeProvider.get(),
                                this.appComponent.conversationDaoProvider.get(),
                                this.appComponent.blockWordDaoProvider.get());


                    case 9:
                        return (T) BlockWordDaoModule.a(this.appComponent.databaseModule,
                                this.appComponent.appDatabase.get());


                    case 10:
                        return (T) AnchorInfoDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());



                    case 11:
                        // Depends on id 12, which depends on id 13, so this is the deepest of the
                        // API cases.
                        return (T) CallApiModule.a(this.appComponent.networkModule, this.appComponent.retrofit.get());


                    case 12:
                        // The module method takes the cached OkHttpClient, so all API objects made
                        // from this Retrofit share one HTTP client.
                        return (T) RetrofitModule.a(this.appComponent.networkModule, this.appComponent.okHttpClient.get());


                    case 13:
                        // Takes only networkModule; no other id is read, which ends the network
                        // chain here.
                        return (T) OkHttpModule.a(this.appComponent.networkModule);


                    case 14:
                        return (T) VirtualVideoDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 15:
                        return (T) CalledAnchorIdDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 16:
                        // ApiModule.a is called directly here and in cases 19, 27 and 29 rather
                        // than through a stored provider, so its result is not cached by this
                        // component; every other argument is a cached instance.
                        return (T) new ConfigRepository(
                                ApiModule.a(this.appComponent.networkModule),
                                this.appComponent.provideScopeProvider.get(),
                                this.appComponent.configApi.get(),
                                this.appComponent.blockWordDaoProvider.get(),
                                this.appComponent.keyValueDaoProvider.get(),
                                this.appComponent.conversationDaoProvider.get());



                    case 17:
                        // The ConfigApi comes from AssetUtils.a with the shared Retrofit.
                        return (T) AssetUtils.a(this.appComponent.networkModule, this.appComponent.retrofit.get());



                    case 18:
                        return (T) KeyValueDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());


                    case 19:
                        // Takes the context, the ApiModule.a result, the AnchorApi, the
                        // AppDatabase itself and nine DAOs; a first get() therefore builds ids 20,
                        // 12, 13, 3 and each listed DAO that is not cached yet.
                        return (T) new AnchorRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule),
                                ApiModule.a(this.appComponent.networkModule),
                                this.appComponent.anchorApiProvider.get(),
                                this.appComponent.appDatabase.get(),
                                this.appComponent.keyValueDaoProvider.get(),
                                this.appComponent.anchorDaoProvider2.get(),
                                this.appComponent.videoHistoryProvider.get(),
                                this.appComponent.anchorDaoProvider.get(),
                                this.appComponent.userDaoProvider.get(),
                                this.appComponent.anchorDaoProvider3.get(),
                                this.appComponent.appSettingsProvider.get(),
                                this.appComponent.anchorInteractionDaoProvider.get(),
                                this.appComponent.callHistoryDaoProvider.get());

                    case 20:
                        // Same pattern as the other API cases: networkModule plus the cached
                        // Retrofit.
                        return (T) AnchorApiModule.a(this.appComponent.networkModule,this.appComponent.retrofit.get());

                    case 21:
                        // This and the following DAO cases each read only databaseModule and the
                        // cached AppDatabase.
                        return (T) VideoChatPriceDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());



                    case 22:
                        return (T) SearchHistoryDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());



                    case 23:
                        return (T) ReportDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 24:
                        return (T) LiveWatchTimeDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 25:
                        return (T) AnchorMediaDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 26:
                        return (T) CallHistoryDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());


                    case 27:
                        // The SearchHistoryDao passed here is the same instance AnchorRepository
                        // holds, since both read userDaoProvider.
                        return (T) new AccountRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule),
                                ApiModule.a(this.appComponent.networkModule),
                                this.appComponent.appDatabase.get(),
                                this.appComponent.accountApi.get(),
                                this.appComponent.userDaoProvider.get());


                    case 28:
                        return (T) AccountApiModule.a(this.appComponent.networkModule,this.appComponent.retrofit.get());

                    case 29:
                        // Shares the ProductDao with GooglePlayBillingManager and the KeyValueDao
                        // with ConfigRepository and AnchorRepository; the order of the six
                        // arguments must match the constructor.
                        return (T) new PaymentRepository(ApiModule.a(this.appComponent.networkModule),
                                this.appComponent.paymentApi.get(),
                                this.appComponent.paymentDao.get(),
                                this.appComponent.paymentChannelProvider.get(),
                                this.appComponent.keyValueDaoProvider.get(),
                                this.appComponent.orderProvider.get()
                        );


                    case 30:
                        return (T) PaymentApiModule.a(this.appComponent.networkModule,this.appComponent.retrofit.get());

                    case 31:
                        return (T) PaymentChannelDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 32:
                        return (T) OrderDaoModule.a(this.appComponent.databaseModule,this.appComponent.appDatabase.get());

                    case 33:
                        // Reads ids 34 and 4, so the first CallManager also creates the
                        // CallInviteManager that ImManager later reuses.
                        return (T) new CallManager(this.appComponent.callInviteManagerProvider.get(),
                                this.appComponent.zegoManagerProvider.get());

                    case 34:
                        // Needs no dependencies, so building it never triggers another id.
                        return (T) new CallInviteManager();

                    case 35:
                        // Wraps the shared IMMessageManager, so messages sent through it use the
                        // same manager the ViewModels hold directly.
                        return (T) new LiveGroupMessenger(this.appComponent.mmMessageManagerProvider.get());

                    case 36:
                        // Receives the context and three cached managers; the CallInviteManager is
                        // the same one CallManager holds.
                        return (T) new ImManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule),
                                this.appComponent.conversationManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.appComponent.callInviteManagerProvider.get());




                    default:
                        // Reached only for ids outside 0 to 36, and the message carries the bad
                        // id.
                        throw new AssertionError(this.id);
                }
            }
        }

    }

    /**
     * Takes no input; build returns a new retained component on every call.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private final AppComponent2.AppComponentImpl appComponent;

        @Override
        public BaseFragment2 build()
        {
            // The new component receives the application component, which is its only link to the
            // app singletons.
            return new ActivityRetainedComponentImpl(this.appComponent);
        }

        private ActivityRetainedComponentBuilder(AppComponent2.AppComponentImpl appComponent)
        {
            this.appComponent = appComponent;
        }
    }

    /**
     * Holds a single binding, the ActivityRetainedLifecycle, and passes itself together with the
     * app component to the activity and ViewModel builders.
     */
    private static final class ActivityRetainedComponentImpl extends BaseFragment2
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private void initialize()
        {
            // Wrapped in DoubleCheck, so each retained component keeps one lifecycle for its whole
            // life.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new AppComponent2.ActivityRetainedComponentImpl.ActivityRetainedSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder()
        {
            // A new builder per call; every activity component made from it shares this retained
            // component.
            return new ActivityComponentBuilder(this.appComponent, this.activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle()
        {
            // Returns the same cached lifecycle on every call for the same retained component.
            return this.activityRetainedLifecycleProvider.get();
        }


        private ActivityRetainedComponentImpl(AppComponent2.AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            // initialize runs after appComponent is set, though the provider it creates reads
            // nothing from the app component.
            initialize();
        }

        /**
         * Switches on an id like the app-level provider, but has only one case.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T>
        {
            private final AppComponent2.AppComponentImpl appComponent;
            private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;

            private final int id;

            ActivityRetainedSwitchingProvider(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, int id)
            {
                this.appComponent = appComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get()
            {
                // The id check runs on every get(), so a wrong id fails at first use rather than
                // at construction.
                if (this.id != 0)
                    throw new AssertionError(this.id);
                // The lifecycle object comes straight from Hilt's factory; no module or dependency
                // of this graph is read.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Requires an Activity before build; both component references come from the retained
     * component that created it.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder
    {
        private final AppComponent2.AppComponentImpl appComponent;

        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;
        private Activity activity;

        @Override
        public AppComponent2.ActivityComponentBuilder activity(Activity activty)
        {
            // A null Activity throws NullPointerException here; the checked value is what build
            // later tests.
            this.activity = Preconditions.checkNotNull(activty);
            return this;
        }

        @Override
        public BaseActivity2 build()
        {
            // Throws IllegalStateException when activity was never set, before any component is
            // created.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.activityRetainedCImpl, this.activity);
        }

        private ActivityComponentBuilder(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl)
        {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Activity-level component: it supplies the ViewModel keys and factory and injects
     * MainActivity from app singletons.
     */
    private static final class ActivityComponentImpl extends BaseActivity2
    {
        private final AppComponent2.AppComponentImpl appComponent;

        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final AppComponent2.ActivityComponentImpl activityCImpl = this;

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
        {
            // Builds a new factory object on every call, pairing the key set with a fresh
            // ViewModelComponentBuilder; the ViewModel component itself is created only later,
            // when that builder's build runs.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new AppComponent2.ViewModelComponentBuilder(this.appComponent, this.activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys()
        {
            // A new set on every call with 26 entries, whose strings pair by value with the keys
            // in getHiltViewModelMap. ImmutableSet.of drops duplicates without error, so two key
            // methods returning the same string would leave a smaller set, and a null key would
            // throw NullPointerException.
            return ImmutableSet.of(AnchorViewModelKeyProvider.getViewModelKey(),
                    ClassNameResolver.resolveName(),
                    BlackListViewModelKey.viewModelKey(),
                    CallingCardViewModelKey.viewModelKey(),
                    ChatViewModelKeyProvider.getKey(),
                    CoinStoreViewModelKey.viewModelKey(),
                    DialCallViewModelKeyProvider.getKey(),
                    EditProfileViewModelKeyProvider.getKey(),
                    GamePartyListViewModelKeyProvider.getKey(),
                    GamePartyRoomViewModelKeyProvider.getKey(),
                    IncomingCallViewModelKeyProvider.getKey(),
                    InsufficientCoinsViewModelKeyProvider.getKey(),
                    LiveCallViewModelKey.getKey(),
                    LiveEndViewModelKeyProvider.getKey(),
                    LiveRoomViewModelKeyProvider.getKey(),
                    LoginViewModelKey.getKey(),
                    MainViewModelKey.getKey(),
                    MatchSuccessViewModelKeyProvider.getKey(),
                    OncamViewModelKeyProvider.getKey(),
                    RecordViewModelKey.viewModelKey(),
                    RobotViewModelKeyProvider.getViewModelKey(),
                    SearchAnchorViewModelKey.getViewModelKey(),
                    SettingViewModelKeyProvider.getKey(),
                    SharedViewModelKey.getKey(),
                    SplashViewModelKey.getViewModelKey(),
                    VIPViewModelKeyProvider.getKey());
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment builder carries all three outer components so fragment injection can
            // reach the app singletons and the activity's factory.
            return new FragmentComponentBuilder(this.appComponent, this.activityRetainedCImpl, this.activityCImpl);
        }

        @Override
        public void injectActivity(MainActivity activity)
        {
            // Delegates to the helper; its return value is not needed here.
            injectMainActivityMembers(activity);
        }

        private MainActivity injectMainActivityMembers(MainActivity instance)
        {
            // The manager is the app-level singleton from id 0, so a recreated MainActivity
            // receives the same instance as before for as long as the application component lives.
            BillingManagerInjector.setGooglePlayBillingManager(instance, this.appComponent.googlePlayBillingManagerProvider.get());
            return instance;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A fresh builder per call, tied to the retained component rather than to this
            // activity component.
            return new ViewModelComponentBuilder(this.appComponent, this.activityRetainedCImpl);
        }


        private ActivityComponentImpl(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam)
        {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Requires a Fragment before build; the three component references are fixed at construction.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;
        private final AppComponent2.ActivityComponentImpl activityCImpl;
        private Fragment fragment;


        @Override
        public MainRouter build()
        {
            // Throws IllegalStateException when fragment was never set.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new AppComponent2.FragmentComponentImpl(this.appComponent, this.activityRetainedCImpl, this.activityCImpl, this.fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment f)
        {
            // A null fragment throws NullPointerException here, before build can be reached.
            this.fragment = Preconditions.checkNotNull(f);
            return this;
        }
        private FragmentComponentBuilder(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, AppComponent2.ActivityComponentImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }


    /**
     * Its inject methods use only app-level singletons and create no fragment-scoped object, so
     * fragments in different activities that receive the same type share one instance.
     */
    private static final class FragmentComponentImpl extends MainRouter
    {
        private final AppComponent2.AppComponentImpl appComponent;

        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final AppComponent2.ActivityComponentImpl activityCImpl;

        private final AppComponent2.FragmentComponentImpl fragmentCImpl = this;

        private FragmentComponentImpl(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, AppComponent2.ActivityComponentImpl activityCImpl, Fragment fragment)
        {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
        {
            // Delegates to the activity component, so fragment-owned ViewModels use the same key
            // set and map as activity-owned ones; each call still yields a new factory object.
            return this.activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
        }

        @Override
        public void injectOncamFragment(OncamFragment oncamFragment) {
        }

        @Override
        public void injectCoinStoreFragment(CoinStoreFragment coinStoreFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectVIPStoreFragment(VIPStoreFragment vIPStoreFragment) {
        }

        @Override
        public void injectDialCallFragment(DialCallFragment dialCallFragment) {
        }

        @Override
        public void injectAnchorCallingFragment(AnchorCallingFragment anchorCallingFragment) {
        }

        @Override
        public void injectVideoHistoryListFragment(VideoHistoryListFragment videoHistoryListFragment) {
        }

        @Override
        public void injectIncomingCallFragment(IncomingCallFragment incomingCallFragment) {
        }

        @Override
        public void injectMatchSuccessFragment(MatchSuccessFragment matchSuccessFragment) {
        }

        @Override
        public void injectGamePartyRoomFragment(GamePartyRoomFragment gamePartyRoomFragment) {
        }

        @Override
        public void injectGamePartyListFragment(GamePartyListFragment gamePartyListFragment) {
        }

        @Override
        public void injectGetFreeCoinsFragment(GetFreeCoinsFragment getFreeCoinsFragment)
        {
            // TopOnADManager is id 7; if this is its first request, building it also builds
            // ConversationManager.
            GetFreeCoinsMembersInjector.injectTopOnADManager(getFreeCoinsFragment, this.appComponent.tpADManagerProvider.get());
        }

        @Override
        public void injectCallingCardFragment(CallingCardFragment callingCardFragment) {

        }

        @Override
        public void injectMessageFragment(MessageFragment frag)
        {

            // Receives the same ConversationManager as HomeFragment and ConversationListFragment.
            ImConversationManagerInjector.injectImConversationManager(frag, this.appComponent.conversationManagerProvider.get());
        }

        @Override
        public void injectFragment(HomeFragment homeFragment)
        {
            // Running this first caches ConversationManager, so the TopOnADManager built next
            // reuses it; with the lines swapped, the result is the same two instances.
            HomeFragmentInjector.setImConversationManager(homeFragment, this.appComponent.conversationManagerProvider.get());
            HomeFragmentInjector.setTopOnADManager(homeFragment, this.appComponent.tpADManagerProvider.get());

        }

        @Override
        public void injectLiveRoomFragment(LiveRoomFragment liveRoomFragment) {
        }

        @Override
        public void injectAnchorDetailFragment(AnchorDetailFragment anchorDetailFragment) {
        }

        @Override
        public void injectBlackListFragment(BlackListFragment blackListFragment) {
        }

        @Override
        public void injectRecordFragment(RecordFragment recordFragment) {
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
        }

        @Override
        public void injectAnchorBusyFragment(AnchorBusyFragment anchorBusyFragment) {
        }

        @Override
        public void injectSearchAnchorFragment(SearchAnchorFragment searchAnchorFragment) {
        }

        @Override
        public void injectInsufficientCoinsFragment(InsufficientCoinsFragment insufficientCoinsFragment) {
        }

        @Override
        public void injectConversationListFragment(ConversationListFragment conversationListFragment) {
            // Same pair of singletons as HomeFragment receives, so both fragments observe one
            // ConversationManager and one TopOnADManager.
            ConversationListFragmentFieldInjector.setImConversationManager(conversationListFragment, this.appComponent.conversationManagerProvider.get());
            ConversationListFragmentFieldInjector.setTopOnADManager(conversationListFragment, this.appComponent.tpADManagerProvider.get());

        }

        @Override
        public void injectLiveEndFragment(LiveEndFragment liveEndFragment) {
        }

        @Override
        public void injectChatFragment(ChatFragment chatFragment)
        {
            // Only the ad manager is set here; the ChatViewModel reaches IMMessageManager through
            // the ViewModel map instead.
            ChatFragmentFieldInjector.setTopOnADManager(chatFragment, this.appComponent.tpADManagerProvider.get());
        }

        @Override
        public void injectAnchorsFragment(AnchorsFragment anchorsFragment) {
        }

        @Override
        public void injectLiveActionFragment(LiveActionFragment liveActionFragment) {
        }

        @Override
        public void injectLiveEmptyViewFragment(LiveEmptyViewFragment liveEmptyViewFragment) {
        }

        @Override
        public void injectRobotCallingFragment(RobotCallingFragment robotCallingFragment) {
            // The ZegoManager set here is the same instance CallManager and the AnchorCalling,
            // LiveRoom and Oncam ViewModels hold.
            RobotZegoBinder.setZegoManager(robotCallingFragment, this.appComponent.zegoManagerProvider.get());
        }

    }



    /**
     * Requires a Service before build; the service component it produces reads only app
     * singletons.
     */
    private static final class MqttServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private Service service;
        @Override
        public BaseRepository build()
        {
            // Throws IllegalStateException when service was never set.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new MqttServiceComponentImpl(this.appComponent, this.service);
        }

        @Override
        public MqttServiceComponentBuilder service(Service service)
        {
            // A null service throws NullPointerException here.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
        private MqttServiceComponentBuilder(AppComponent2.AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Service-level component whose only injection target is MqttClientService.
     */
    private static final class MqttServiceComponentImpl extends BaseRepository
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private final AppComponent2.MqttServiceComponentImpl mqttServiceCImpl = this;

        @Override
        public void inject(MqttClientService service)
        {
            // Delegates to the helper, discarding the returned instance.
            injectMqttServiceMembers(service);
        }

        private MqttClientService injectMqttServiceMembers(MqttClientService instance) {
            // injectMessageDao receives the AnchorInfoDao from id 10, the same instance
            // AnchorRepository and every CallRepository use.
            MqttClientServiceFieldInjector.injectMessageDao(instance, this.appComponent.anchorDaoProvider2.get());
            // The service gets the shared scope from id 1, the same one the managers and
            // repositories use.
            MqttClientServiceFieldInjector.injectScope(instance, this.appComponent.provideScopeProvider.get());

            return instance;
        }

        private MqttServiceComponentImpl(AppComponent2.AppComponentImpl appComponent, Service serviceParam) {
            this.appComponent = appComponent;
        }
    }



    /**
     * Collects the two per-ViewModel inputs; it is created anew by each
     * getHiltInternalFactoryFactory and getViewModelComponentBuilder call.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle savedStateHandleHolder;


        /**
         * Unlike AppComponentBuilder.build, no default is created here for either the
         * SavedStateHandle or the ViewModelLifecycle holder.
         */
        @Override
        public BaseViewModelFactory build()
        {
            // Both checks throw IllegalStateException for a missing value, the SavedStateHandle
            // one first.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, ViewModelLifecycle.class);
            return new AppComponent2.ViewModelComponentImpl(this.appComponent, this.activityRetainedCImpl, this.savedStateHandle, this.savedStateHandleHolder);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
        {
            // A null handle throws NullPointerException here rather than in build.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle savedStateHandleHolder)
        {
            // Same null check as savedStateHandle; the stored value is what build then tests.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }


        private ViewModelComponentBuilder(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl)
        {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Per-ViewModel component: it maps class names to providers that build ViewModels from app
     * singletons plus, for some, a new CallRepository.
     */
    private static final class ViewModelComponentImpl extends BaseViewModelFactory
    {
        private final AppComponent2.AppComponentImpl appComponent;
        private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;
        private final AppComponent2.ViewModelComponentImpl viewModelCImpl = this;

        private Provider<AnchorCallingViewModel> anchorCallingViewModelProvider;

        private Provider<AnchorsViewModel> anchorsViewModelProvider;
        private Provider<BlackListViewModel> blackListViewModelProvider;
        private Provider<CallingCardViewModel> callingCardViewModelProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<CoinStoreViewModel> coinStoreViewModelProvider;
        private Provider<DialCallViewModel> dialCallViewModelProvider;
        private Provider<EditProfileViewModel> editProfileViewModelProvider;
        private Provider<GamePartyListViewModel> gamePartyListViewModelProvider;
        private Provider<GamePartyRoomViewModel> gamePartyRoomViewModelProvider;
        private Provider<IncomingCallViewModel> incomingCallViewModelProvider;
        private Provider<InsufficientCoinsViewModel> insufficientCoinsViewModelProvider;
        private Provider<LiveCallViewModel> liveCallViewModelProvider;
        private Provider<LiveEndViewModel> liveEndViewModelProvider;
        private Provider<LiveRoomViewModel> liveRoomViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MatchSuccessViewModel> matchSuccessViewModelProvider;
        private Provider<OncamViewModel> oncamViewModelProvider;
        private Provider<RecordViewModel> recordViewModelProvider;
        private Provider<RobotCallingViewModel> robotCallingViewModelProvider;
        private Provider<SearchAnchorViewModel> searchAnchorViewModelProvider;
        private Provider<SettingViewModel> settingViewModelProvider;
        private Provider<SharedViewModel> sharedViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<VIPViewModel> vipViewModelProvider;

        /**
         * Not cached: each call makes a new CallRepository, and it is called in seven cases (0, 6,
         * 10, 11, 12, 16, 17). For example, a MainViewModel and a LiveCallViewModel created one
         * after the other get two CallRepository objects that still share the same CallApi,
         * AnchorInfoDao, VirtualVideoDao, CalledAnchorIdDao and scope.
         */
        private CallRepository createRepository()
        {
            return new CallRepository(this.appComponent.anchorDaoProvider2.get(),
                    this.appComponent.callApi.get(),
                    this.appComponent.virtualVideoDaoProvider.get(),
                    this.appComponent.anchorDaoProvider.get(),
                    this.appComponent.provideScopeProvider.get()
            );
        }
        /**
         * These providers are stored as they are, without the DoubleCheck.provider call the app-level ones go
         * through. Each get() therefore runs its case and constructs a new ViewModel. Ids 0 to 25
         * follow the alphabetical order of the ViewModel names and must match the cases in
         * ViewModelSwitchingProvider.get().
         */
        private void initialize(final SavedStateHandle savedStateHandle1, final ViewModelLifecycle savedStateHandle)
        {
            this.anchorCallingViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            this.anchorsViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            this.blackListViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            this.callingCardViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            this.chatViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 4);
            this.coinStoreViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 5);
            this.dialCallViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 6);
            this.editProfileViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 7);
            this.gamePartyListViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 8);
            this.gamePartyRoomViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 9);
            this.incomingCallViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 10);
            this.insufficientCoinsViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 11);
            this.liveCallViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 12);
            this.liveEndViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 13);
            this.liveRoomViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 14);
            this.loginViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 15);
            this.mainViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 16);
            this.matchSuccessViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 17);
            this.oncamViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 18);
            this.recordViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 19);
            this.robotCallingViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 20);
            this.searchAnchorViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 21);
            this.settingViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 22);
            this.sharedViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 23);
            this.splashViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 24);
            this.vipViewModelProvider = new ViewModelSwitchingProvider<>(this.appComponent, this.activityRetainedCImpl, this.viewModelCImpl, 25);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap()
        {
            // Builds a new map on every call; 26 is only a sizing hint. The raw Provider cast is
            // needed because a Provider of a ViewModel subclass is not a Provider of ViewModel in
            // Java generics. Keys are full class names, and Guava's build() throws
            // IllegalArgumentException if any key is repeated.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(26).put("com.quararo.call.calling.anchor.AnchorCallingViewModel", (Provider) this.anchorCallingViewModelProvider).put("com.core.common.AnchorsViewModel", (Provider) this.anchorsViewModelProvider).put("com.quararo.mine.blacklist.BlackListViewModel", (Provider) this.blackListViewModelProvider).put("com.quararo.mine.callingcard.CallingCardViewModel", (Provider) this.callingCardViewModelProvider).put("com.quararo.message.chat.ChatViewModel", (Provider) this.chatViewModelProvider).put("com.quararo.mine.coin.CoinStoreViewModel", (Provider) this.coinStoreViewModelProvider).put("com.quararo.call.dial.DialCallViewModel", (Provider) this.dialCallViewModelProvider).put("com.quararo.mine.profile.EditProfileViewModel", (Provider) this.editProfileViewModelProvider).put("com.quararo.game.GamePartyListViewModel", (Provider) this.gamePartyListViewModelProvider).put("com.quararo.game.GamePartyRoomViewModel", (Provider) this.gamePartyRoomViewModelProvider).put("com.quararo.call.incoming.IncomingCallViewModel", (Provider) this.incomingCallViewModelProvider).put("com.quararo.call.end.InsufficientCoinsViewModel", (Provider) this.insufficientCoinsViewModelProvider).put("com.core.common.LiveCallViewModel", (Provider) this.liveCallViewModelProvider).put("com.quararo.live.end.LiveEndViewModel", (Provider) this.liveEndViewModelProvider).put("com.quararo.live.room.LiveRoomViewModel", (Provider) this.liveRoomViewModelProvider).put("com.quararo.login.LoginViewModel", (Provider) this.loginViewModelProvider).put("com.core.common.MainViewModel", (Provider) this.mainViewModelProvider).put("com.quararo.oncam.success.MatchSuccessViewModel", (Provider) this.matchSuccessViewModelProvider).put("com.quararo.oncam.matching.OncamViewModel", (Provider) this.oncamViewModelProvider).put("com.quararo.mine.coin.RecordViewModel", (Provider) this.recordViewModelProvider).put("com.quararo.call.calling.robot.RobotCallingViewModel", (Provider) this.robotCallingViewModelProvider).put("com.quararo.anchor.search.SearchAnchorViewModel", (Provider) this.searchAnchorViewModelProvider).put("com.quararo.mine.setting.SettingViewModel", (Provider) this.settingViewModelProvider).put("com.core.common.SharedViewModel", (Provider) this.sharedViewModelProvider).put("com.quararo.login.SplashViewModel", (Provider) this.splashViewModelProvider).put("com.quararo.mine.vip.VIPViewModel", (Provider) this.vipViewModelProvider).build();
        }


        private ViewModelComponentImpl(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle savedStateHandleHolderParam)
        {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // initialize runs after both component references are set, since the providers it
            // creates capture them.
            initialize(savedStateHandleParam, savedStateHandleHolderParam);
        }

        /**
         * Like AppSwitchingProvider, one class with an id switch, but nothing wraps it in
         * DoubleCheck, so each get() constructs a new ViewModel.
         */
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final AppComponent2.AppComponentImpl appComponent;

            private final AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl;

            private final AppComponent2.ViewModelComponentImpl viewModelCImpl;

            /**
             * Valid values are 0 to 25; any other value fails on get() in the default branch.
             */
            private final int id;

            ViewModelSwitchingProvider(AppComponent2.AppComponentImpl appComponent, AppComponent2.ActivityRetainedComponentImpl activityRetainedCImpl, AppComponent2.ViewModelComponentImpl viewModelCImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get()
            {
                // Each case mixes cached app singletons with, in some cases, a new CallRepository.
                // Example: case 23 with a fresh component builds ImManager, which first builds
                // ConversationManager (with ConversationDao and AppDatabase), IMMessageManager
                // (with BlockWordDao) and CallInviteManager, then TopOnADManager reuses that
                // ConversationManager.
                switch (this.id)
                {
                    case 0:
                        // Gets ZegoManager and IMMessageManager from the app component and a new
                        // CallRepository, then ConfigRepository.
                        return (T) new AnchorCallingViewModel(this.appComponent.zegoManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.viewModelCImpl.createRepository(),
                                this.appComponent.configRepositoryProvider.get()
                        );
                    case 1:
                        // Two cached repositories; constructing this triggers no CallRepository.
                        return (T) new AnchorsViewModel(this.appComponent.anchorRepositoryProvider.get(),
                                this.appComponent.configRepositoryProvider.get());



                    case 2:
                        // The account and anchor repositories passed here are the same instances
                        // SearchAnchorViewModel receives.
                        return (T) new BlackListViewModel(this.appComponent.accountRepositoryProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get());



                    case 3:
                        return (T) new CallingCardViewModel(this.appComponent.accountRepositoryProvider.get());


                    case 4:
                        // Only the shared IMMessageManager, so every chat screen works on one
                        // message manager.
                        return (T) new ChatViewModel(this.appComponent.mmMessageManagerProvider.get());



                    case 5:
                        return (T) new CoinStoreViewModel(this.appComponent.paymentRepositoryProvider.get());



                    case 6:
                        // CallManager first, then the message manager, then a new CallRepository,
                        // in the constructor's order.
                        return (T) new DialCallViewModel(
                                this.appComponent.callManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.viewModelCImpl.createRepository()
                        );



                    case 7:
                        return (T) new EditProfileViewModel(this.appComponent.accountRepositoryProvider.get(),
                                this.appComponent.configRepositoryProvider.get());


                    case 8:
                        return (T) new GamePartyListViewModel(this.appComponent.configRepositoryProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get());



                    case 9:
                        // The LiveGroupMessenger and the IMMessageManager passed here wrap the
                        // same manager instance.
                        return (T) new GamePartyRoomViewModel(this.appComponent.liveGroupMessengerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get());


                    case 10:
                        // Same three-argument shape as DialCallViewModel, but a separate
                        // CallRepository instance.
                        return (T) new IncomingCallViewModel(this.appComponent.callManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.viewModelCImpl.createRepository()
                        );



                    case 11:
                        // The new CallRepository comes first here, ahead of the shared
                        // PaymentRepository.
                        return (T) new InsufficientCoinsViewModel(this.viewModelCImpl.createRepository(),
                                this.appComponent.paymentRepositoryProvider.get());


                    case 12:
                        // Same argument shape as IncomingCallViewModel and MatchSuccessViewModel.
                        return (T) new LiveCallViewModel(this.appComponent.callManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.viewModelCImpl.createRepository());


                    case 13:
                        // Only the shared AnchorRepository.
                        return (T) new LiveEndViewModel(this.appComponent.anchorRepositoryProvider.get());



                    case 14:
                        // Five app singletons and no CallRepository; the ZegoManager is the one
                        // CallManager also holds.
                        return (T) new LiveRoomViewModel(this.appComponent.liveGroupMessengerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.appComponent.zegoManagerProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get(),
                                this.appComponent.configRepositoryProvider.get()
                        );



                    case 15:
                        return (T) new LoginViewModel(this.appComponent.accountRepositoryProvider.get());


                    case 16:
                        // Six arguments, the last a new CallRepository, so building a
                        // MainViewModel can trigger five app-level repositories and managers on
                        // first use.
                        return (T) new MainViewModel(this.appComponent.callManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get(),
                                this.appComponent.paymentRepositoryProvider.get(),
                                this.appComponent.accountRepositoryProvider.get(),
                                this.viewModelCImpl.createRepository()
                        );



                    case 17:
                        // Three arguments in the same order as LiveCallViewModel.
                        return (T) new MatchSuccessViewModel(this.appComponent.callManagerProvider.get(),
                                this.appComponent.mmMessageManagerProvider.get(),
                                this.viewModelCImpl.createRepository()
                        );



                    case 18:
                        // ZegoManager plus the anchor and account repositories, all cached.
                        return (T) new OncamViewModel(this.appComponent.zegoManagerProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get(),
                                this.appComponent.accountRepositoryProvider.get()
                        );


                    case 19:
                        // Only the shared AccountRepository.
                        return (T) new RecordViewModel(this.appComponent.accountRepositoryProvider.get());


                    case 20:
                        // The message manager and AnchorRepository are cached instances; no
                        // CallRepository is built.
                        return (T) new RobotCallingViewModel(this.appComponent.mmMessageManagerProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get()
                        );



                    case 21:
                        // Same two repositories as BlackListViewModel but in reverse order,
                        // matching this constructor.
                        return (T) new SearchAnchorViewModel(this.appComponent.accountRepositoryProvider.get(), this.appComponent.anchorRepositoryProvider.get());


                    case 22:
                        // Only the shared AccountRepository.
                        return (T) new SettingViewModel(this.appComponent.accountRepositoryProvider.get());


                    case 23:
                        // The only case that reads imServiceProvider, so its first run is what
                        // builds ImManager.
                        return (T) new SharedViewModel(this.appComponent.imServiceProvider.get(),
                                this.appComponent.tpADManagerProvider.get(),
                                this.appComponent.accountRepositoryProvider.get(),
                                this.appComponent.configRepositoryProvider.get(),
                                this.appComponent.anchorRepositoryProvider.get(),
                                this.appComponent.paymentRepositoryProvider.get());


                    case 24:
                        // Config and payment repositories only, both cached.
                        return (T) new SplashViewModel(this.appComponent.configRepositoryProvider.get(),
                                this.appComponent.paymentRepositoryProvider.get()
                        );

                    case 25:
                        // Only the shared PaymentRepository.
                        return (T) new VIPViewModel(this.appComponent.paymentRepositoryProvider.get());

                    default:
                        // Reached only for ids outside 0 to 25, with the bad id as the message.
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
