package com.landatix.musicalstories.t.user;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.MineActivity;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.t.user.register.RegisterActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void newProcess() {
        UserManager.getInstance().setUser(null);
    }

    private static String smsCode(String phone) throws Exception {
        return AppDriver.standIn("GET", "/_test/sms?phone=" + phone).replaceAll(".*\"code\":\"(\\d+)\".*", "$1").trim();
    }

    private void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        driver.settle();
    }

    private Activity loginScreen(Activity main) {
        driver.click(main.findViewById(R.id.ib_mine));
        return driver.next();
    }

    private Activity signIn(Activity login, String phone) throws Exception {
        type(login, R.id.edit_id, phone);
        driver.click(login.findViewById(R.id.btn_count_down_time));
        type(login, R.id.edit_pwd, smsCode(phone));
        driver.click(login.findViewById(R.id.btn_submit));
        return driver.follow(login);
    }

    private Activity registerScreen() throws Exception {
        Activity login = loginScreen(driver.firstRunToMain());
        driver.click(login.findViewById(R.id.tv_register_btn));
        return driver.next();
    }

    // Mine sends a guest to login; phone + SMS code sign in, loading, and Mine shows the user.
    @Test
    public void loginWithSmsCode() throws Exception {
        Activity login = loginScreen(driver.firstRunToMain());
        assertTrue(login instanceof LoginActivity);
        Activity main = signIn(login, "13916160010");
        assertTrue(main instanceof MainActivity);
        assertEquals("13916160010", UserManager.getInstance().getUser().getPhone());

        driver.click(main.findViewById(R.id.ib_mine));
        Activity mine = driver.next();
        assertTrue(mine instanceof MineActivity);
        assertTrue(driver.visibleTexts(mine).contains("用户0010"));
    }

    // An empty phone or a wrong code gets its own message; a bad phone or no code keeps the buttons off.
    @Test
    public void loginRefusals() throws Exception {
        Activity login = loginScreen(driver.firstRunToMain());
        driver.click(login.findViewById(R.id.btn_submit));
        assertTrue(driver.alertTexts().contains("手机号不能为空"));
        driver.clickAlert("确定");

        type(login, R.id.edit_id, "1391616");
        assertFalse(login.findViewById(R.id.btn_count_down_time).isEnabled());
        type(login, R.id.edit_id, "13916160011");
        assertFalse(login.findViewById(R.id.btn_submit).isEnabled());
        driver.click(login.findViewById(R.id.btn_count_down_time));
        String code = smsCode("13916160011");
        type(login, R.id.edit_pwd, code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        driver.click(login.findViewById(R.id.btn_submit));
        assertTrue(driver.alertTexts().contains("验证码错误"));
        assertFalse(UserManager.getInstance().isLogged());
    }

    // After a sign-in on another device, the next call here signs out and opens login with the notice.
    @Test
    public void signedInOnAnotherDevice() throws Exception {
        Activity main = driver.login(driver.firstRunToMain(), "13916160014");
        driver.click(main.findViewById(R.id.ib_mine));
        Activity mine = driver.next();
        AppDriver.standIn("GET", "/userCenter/userCenterSendSmsCode?phone=13916160014");
        String serverToken = AppDriver.standIn("POST", "/userCenter/auth/login?userName=13916160014&code=" + smsCode("13916160014"))
                .replaceAll(".*\"serverToken\":\"(\\w+)\".*", "$1");
        HttpURLConnection other = (HttpURLConnection) new URL(System.getProperty("standin.base") + "/main/api/v3/UserV3/DefaultLogin").openConnection();
        other.setRequestMethod("POST");
        other.setRequestProperty("isDeleteToken", "true");
        other.setRequestProperty("servertoken", serverToken);
        assertEquals(200, other.getResponseCode());

        driver.click(mine.findViewById(R.id.iv_editButton));
        ((TextView) driver.find(mine, "用户0014")).setText("小刚");
        driver.click(driver.find(mine, "保存"));
        assertTrue(driver.next() instanceof LoginActivity);
        assertTrue(driver.alertTexts().contains("您的账号在另一台设备上登录"));
        assertFalse(UserManager.getInstance().isLogged());
    }

    // Register from login with phone, SMS code and nickname; the nickname is the account's.
    @Test
    public void register() throws Exception {
        Activity register = registerScreen();
        assertTrue(register instanceof RegisterActivity);
        assertTrue(driver.visibleTexts(register).contains("注册"));
        type(register, R.id.edit_id, "13916160012");
        type(register, R.id.edit_nickname, "小明");
        driver.click(register.findViewById(R.id.btn_count_down_time));
        type(register, R.id.edit_pwd, smsCode("13916160012"));
        driver.click(register.findViewById(R.id.btn_submit));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());

        signIn(driver.top(), "13916160012");
        assertEquals("小明", UserManager.getInstance().getUser().getNickname());
    }

    // The code must be the one sent and the agreement box ticked.
    @Test
    public void registerRefusals() throws Exception {
        Activity register = registerScreen();
        type(register, R.id.edit_id, "13916160013");
        type(register, R.id.edit_nickname, "小红");
        driver.click(register.findViewById(R.id.btn_count_down_time));
        String code = smsCode("13916160013");
        type(register, R.id.edit_pwd, "1" + code);
        driver.click(register.findViewById(R.id.btn_submit));
        assertTrue(driver.alertTexts().contains("手机号与验证码不匹配"));
        driver.clickAlert("确定");

        type(register, R.id.edit_pwd, code);
        driver.click(register.findViewById(R.id.tv_agree));
        driver.click(register.findViewById(R.id.btn_submit));
        assertTrue(driver.alertTexts().contains("请同意用户协议"));
        assertFalse(register.isFinishing());
    }
}
