/*
 * Runs the data layer's real repositories and caches, taken from the app component, against a
 * backend whose base address comes from the standin.base system property and which is also queried
 * and changed through AppDriver. Server answers are unwrapped into plain values or BaseData, and
 * failures become ApiException codes that ExceptionTransformCode turns into user-facing BaseData.
 * The VIP test depends on its order of calls: the sign-in must come before the cached reads, and
 * the data-version sync before the changed state can show. The mapper test seeds the theme,
 * resource, read-record and theme-state caches before asking for the mapped resources.
 */
package com.landatix.data.net;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.di.modulekit.BaseAppModuleKit;
import com.landatix.data.cache.state.impl.ThemeStateCacheImpl_Factory;
import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.entity.ThemeDetailEntity;
import com.landatix.data.entity.ThemeListEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.converter.BuildConverterFactory;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.net.user.rest.impl.SmsRestApiImpl;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.state.VIPState;
import com.landatix.domain.repository.state.VIPStateRepository;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/** Response unwrapping, error mapping, cache refresh decisions and value-changing mappers of the data layer. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * Taken from the BaseAppModuleKit singleton, so each repository and cache here is the app's
     * own instance, and anything written through one is read back through the others.
     */
    private final BaseAppComponent graph = BaseAppModuleKit.getInstance().getComponent();

    @Test
    public void smsCodeUnwrapsTheDataAndTheServersRefusalKeepsItsCodeAndMessage() throws Exception {
        // blockingFirst yields the unwrapped data of the success response, and the backend's test
        // endpoint for this phone's SMS must contain that code.
        String code = graph.smsRepository().sendSmsCode("13900000402", "1").blockingFirst();
        assertTrue(AppDriver.standIn("GET", "/_test/sms?phone=13900000402").contains(code));
        assertTrue("a success without data still emits", graph.smsRepository().userCenterSendSmsCode("13900000402", "1").blockingFirst());

        // A malformed phone makes the server refuse; materialize turns the error into a
        // notification, so getError can be read instead of blockingFirst throwing.
        ApiException refused = (ApiException) graph.smsRepository().sendSmsCode("139", "1").materialize().blockingFirst().getError();
        assertEquals(asList(1, "手机号格式不正确"), asList(refused.getCode(), refused.getMessage()));
        // For a server refusal, handleException keeps the server's own code 1 rather than
        // substituting its own.
        assertEquals(1, ExceptionTransformCode.handleException(refused).getCode());
    }

    @Test
    public void noServerIsNoNetworkAndAnHttpErrorIsAFailure() throws Exception {
        // Port 0 gets a free port from the OS, and closing the socket at once leaves a port
        // nothing listens on, so the connection is refused.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A refused connection becomes ApiException code 1002, which handleException turns into
        // code 2 with the no-network message.
        ApiException offline = sendSms("http://127.0.0.1:" + closed + "/");
        assertEquals(1002, offline.getCode());
        BaseData<Object> shown = ExceptionTransformCode.handleException(offline);
        assertEquals(asList(2, "未检测到网络,请联网重试"), asList(shown.getCode(), shown.getMsg()));

        // Under a base path the backend does not serve, the request gets an HTTP error status,
        // which becomes code 1003 and maps to the generic failure code 1.
        ApiException notFound = sendSms(System.getProperty("standin.base") + "/nowhere/");
        assertEquals(1003, notFound.getCode());
        assertEquals(1, ExceptionTransformCode.handleException(notFound).getCode());
    }

    /**
     * Builds a bare Retrofit client with the app's converter and RxJava2 adapter, so only the base
     * address differs from the normal SMS call; the one wrapper fills both constructor arguments
     * of SmsRestApiImpl.
     */
    private static ApiException sendSms(String base) {
        HttpApiWrapper api = new HttpApiWrapper(new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(BuildConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());
        return (ApiException) new SmsRestApiImpl(api, api).sendSmsCode("13900000403", "1").materialize().blockingFirst().getError();
    }

    /** J: VIP state. Refused signed out; signed in it is read once, then from the cache until the server's version moves on. */
    @Test
    public void vipStateIsCachedUntilTheServersVersionMovesOn() throws Exception {
        VIPStateRepository vip = graph.vipStateRepository();
        // Signed out, stateList does not error: it emits a BaseData with code 1 and the
        // session-expired message.
        BaseData<List<VIPState>> refused = vip.stateList(true).blockingFirst();
        assertEquals(asList(1, "登录已过期，请重新登录"), asList(refused.getCode(), refused.getMsg()));

        // Signing in stores the header token and the server timestamp in the config cache, which
        // the next two checks read.
        new AppDriver().login(null, "13900000404");
        assertFalse("the sign-in answer's xunDaToken header is kept", graph.configCache().getXunDaToken().isEmpty());
        // The stored timestamp is in seconds and must be within 5 of the local clock.
        assertEquals(System.currentTimeMillis() / 1000, graph.configCache().getServerTimestamp(), 5);
        // The first signed-in read fetches from the server, and both states start at 3.
        assertEquals(asList(3, 3), states(vip.stateList(true).blockingFirst().getData()));

        // Changes one VIP state to 1 on the backend only, so the cached list stays as it was.
        AppDriver.standIn("POST", "/_test/vip?phone=13900000404&kind=vip&id=2&state=1");
        assertEquals("still cached", asList(3, 3), states(vip.vipStateList1().blockingFirst()));
        // Syncing the data version lets the repository see that the server's version has moved on,
        // so the next read refetches and returns 1, 3.
        graph.dataVersionRepository().dataVersion().blockingFirst();
        assertEquals(asList(1, 3), states(vip.vipStateList1().blockingFirst()));
    }

    /**
     * Reduces the list to its state values in order, so assertions compare plain integers.
     */
    private static List<Integer> states(List<VIPState> list) {
        List<Integer> states = new ArrayList<>();
        list.forEach(s -> states.add(s.getState()));
        return states;
    }

    @Test
    public void resourceMapperAddsLocalReadsAndTakesFreeFlagPayUrlAndThemeState() {
        Gson gson = new Gson();
        // Only theme 21 is in the theme cache, with PayUrl pay21, which the mapper copies onto the
        // resource.
        graph.themeCache().put(gson.fromJson("{\"Data\":{\"ModifiedVersion\":1,\"ThemeData\":[{\"Id\":21,\"PayUrl\":\"pay21\"}]}}",
                ThemeListEntity.class));
        // Each theme gets one resource with id theme * 10 (210, 220), type 2 and subtype 4,
        // ReadCount 40, and IsFree theme - 20: 1 for theme 21, which maps to free, and 2 for theme
        // 22, which maps to not free.
        for (long theme : new long[]{21, 22}) {
            graph.themeResCache().put(gson.fromJson("{\"ModifiedVersion\":1,\"ResourceData\":[{\"Id\":" + (theme * 10)
                    + ",\"ThemeId\":" + theme + ",\"ResourceType\":2,\"SubResourceType\":4,\"IsFree\":" + (theme - 20)
                    + ",\"ExtendData\":{\"ReadCount\":40}}]}", ThemeDetailEntity.class), theme);
        }
        // Two local reads of resource 210 make the mapper add 2 to the server count: 40 + 2 = 42,
        // while theme 22's resource has no local reads and stays at 40.
        graph.themeResCache().saveResourceReadRecord(210, 2).blockingFirst();
        graph.themeResCache().saveResourceReadRecord(210, 2).blockingFirst();
        // Only theme 21 gets a stored theme state, and its permission state comes out as 1; theme
        // 22 has none and gets 3.
        ThemeStateCacheImpl_Factory.newInstance(graph.versionCache()).putThemeState(asList(new ThemeStateEntity(21L, 1, 0, 0)));

        ThemeRes bought = graph.resourceRepository().res(21, 2, 4).blockingFirst();
        ThemeRes other = graph.resourceRepository().res(22, 2, 4).blockingFirst();
        assertEquals(asList(42, true, "pay21", 1), asList(bought.getReadCount(), bought.isFree(), bought.getPayUrl(),
                bought.getPermissions().getState()));
        assertEquals(asList(40, false, 3), asList(other.getReadCount(), other.isFree(), other.getPermissions().getState()));
    }
}
