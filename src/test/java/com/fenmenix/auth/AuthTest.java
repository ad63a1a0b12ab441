package com.fenmenix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenmenix.auth.cache.AuthCache;
import com.fenmenix.auth.exception.AuthException;
import com.fenmenix.auth.model.AuthModel;
import com.fenmenix.auth.service.APIService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthTest {

    private static final int APP_TYPE = 7;
    private static HttpServer server;

    private final Context context = RuntimeEnvironment.getApplication();
    private final Auth auth = Auth.getInstance();

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            // The auth server's record endpoint: answers by user, encrypting like a plain AES/CBC server.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/v2/UserAuth_CommonApi/GetUserAuthInfoEncode", AuthTest::answer);
            server.start();
            System.setProperty("url.auth", "http://127.0.0.1:" + server.getAddress().getPort());
        }
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        auth.init(APP_TYPE, false, null);
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String body;
        try {
            String level = exchange.getRequestHeaders().getFirst("AuditedLevel");
            String appType = exchange.getRequestHeaders().getFirst("appType");
            long user = Long.parseLong(exchange.getRequestHeaders().getFirst("ServerUserId"));
            if (!"1".equals(level) || !String.valueOf(APP_TYPE).equals(appType) || user == 4) {
                body = "{\"code\":500,\"msg\":\"refused\",\"data\":null}";
            } else {
                String data = user == 3 ? "" : serverEncrypt("{\"name\":\"n\",\"state\":" + (user == 1 ? 1 : 0) + "}");
                body = "{\"code\":0,\"msg\":\"\",\"data\":\"" + data + "\"}";
            }
        } catch (Exception e) {
            throw new java.io.IOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String serverEncrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(apiKey("AES_KEY"), "AES"), new IvParameterSpec(apiKey("AES_IV")));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] apiKey(String name) throws Exception {
        Field field = APIService.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((String) field.get(APIService.getInstance())).getBytes();
    }

    private void cache(long userId, int state) {
        AuthModel model = new AuthModel();
        model.setState(state);
        new AuthCache().put(context, userId, model);
    }

    @Test
    public void cachedStateDecidesWithoutNetwork() {
        cache(1, AuthModel.STATE_PASSED);
        cache(2, AuthModel.STATE_CHECKING);
        cache(3, AuthModel.STATE_NONE);

        assertTrue(auth.isAuth2(context, 1, false));
        assertFalse("waiting for review is not verified", auth.isAuth2(context, 2, false));
        assertTrue("unless review waits are ignored", auth.isAuth2(context, 2, true));
        assertFalse(auth.isAuth2(context, 3, true));
        assertFalse("nothing cached for this user", auth.isAuth2(context, 9, true));
    }

    @Test
    public void serverRecordDecidesAndRefreshesCache() {
        cache(3, AuthModel.STATE_PASSED);

        assertTrue(auth.isAuth(context, 1).blockingFirst());
        assertTrue(auth.isAuth2(context, 1, false));

        assertFalse(auth.isAuth(context, 2).blockingFirst());
        assertFalse(auth.isAuth2(context, 2, false));
        assertTrue(auth.isAuth2(context, 2, true));

        // The server no longer has a record: the user verified before is refused now.
        assertFalse(auth.isAuth(context, 3).blockingFirst());
        assertFalse(auth.isAuth2(context, 3, true));
    }

    @Test
    public void serverErrorFailsAndKeepsCache() {
        cache(4, AuthModel.STATE_CHECKING);

        Throwable error = auth.isAuth(context, 4).materialize().blockingFirst().getError();

        assertTrue(error instanceof AuthException);
        assertEquals("refused", error.getMessage());
        assertFalse(auth.isAuth2(context, 4, false));
        assertTrue(auth.isAuth2(context, 4, true));
    }
}
