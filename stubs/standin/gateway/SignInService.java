/*
 * Stand-in for the user center's sign-in service (the app server's sendVCode, login and register
 * calls), served by SOAGatewayServer. A plain sign-in service, not the real one: it keeps accounts
 * by the mobile number as the app sends it (its blurred encryptMobile, else mobile), each with its
 * open id and bound number (a blurred number is opened with the app's XOR key), and the devices
 * trusted for each. The user info it answers carries the bound number and, as the display name, that
 * number masked (first three and last four digits). A code is "sent" to any number and any typed
 * code is taken; the check answers whether the number has an account, with a device token, the
 * service's RSA key and a check token; the login with that check token signs the account in, the
 * register with it opens an account (keeping the sealed pay password it carries, opened with the
 * service's key); the fast login signs in the account of a trusted device token.
 */
package standin.gateway;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignInService {
    public static final String SEND_CODE = "/app/sendVCode.do";
    public static final String CHECK_CODE = "/app/login/verifyVCodeAndMatchAcc.do";
    public static final String LOGIN = "/app/login/userLoginV2.do";
    public static final String REGISTER = "/app/login/doRegister.do";
    public static final String FAST_LOGIN = "/app/login/fastLogin.do";

    private final KeyPair key;
    private final Map<String, String> openIds = new HashMap<>();
    private final Map<String, String> mobiles = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> checkTokens = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private static final byte[] BLUR_KEY = "elvalio".getBytes(StandardCharsets.UTF_8);
    private int issued;

    public SignInService() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        key = rsa.generateKeyPair();
    }

    /** Opens an account for a number (as the app sends it) under its open id, bound to a mobile number. */
    public synchronized SignInService addAccount(String sentNumber, String openId, String bindMobile) {
        openIds.put(sentNumber, openId);
        mobiles.put(sentNumber, bindMobile);
        return this;
    }

    /** Trusts a new device for an account; its device token signs the account in by fast login. */
    public synchronized String trustDevice(String mobile) {
        String devToken = "dt" + (++issued);
        devices.put(devToken, mobile);
        return devToken;
    }

    /** The service's public RSA key, as the check answer hands it out. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(key.getPublic().getEncoded());
    }

    /** The pay password that an account was registered with, as the service opened it. */
    public synchronized String passwordOf(String mobile) {
        return passwords.get(mobile);
    }

    /** Adds the service's routes to a gateway. */
    public SOAGatewayServer routeOn(SOAGatewayServer gateway) {
        return gateway.route(SEND_CODE, call -> answer(200, new JSONObject())).route(CHECK_CODE, this::checkCode)
                .route(LOGIN, this::login).route(REGISTER, this::register).route(FAST_LOGIN, this::fastLogin);
    }

    private synchronized SOAGatewayServer.Answer checkCode(SOAGatewayServer.Call call) {
        Map<String, String> form = call.form();
        String mobile = form.containsKey("encryptMobile") ? form.get("encryptMobile") : form.get("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return answer(500, null);
        }
        String checkToken = "ct" + (++issued);
        checkTokens.put(checkToken, mobile);
        mobiles.putIfAbsent(mobile, form.containsKey("encryptMobile") ? unblur(mobile) : mobile);
        String openId = openIds.get(mobile);
        JSONObject data = new JSONObject();
        data.put("isRegistered", openId != null ? "1" : "0");
        data.put("devToken", trustDevice(mobile));
        data.put("rsaToken", "rt" + (++issued));
        data.put("rsaPK", publicKey());
        data.put("userInfo", userInfo(openId != null ? openId : "u" + (++issued), null));
        JSONObject check = new JSONObject();
        check.put("checkToken", checkToken);
        data.put("checkItemInfo", check);
        // 311: the number is checked, the login or register comes next
        return answer(311, data);
    }

    private synchronized SOAGatewayServer.Answer login(SOAGatewayServer.Call call) {
        String mobile = checkTokens.get(call.form().get("checkToken"));
        return mobile == null || !openIds.containsKey(mobile) ? answer(500, null) : signedIn(mobile);
    }

    private synchronized SOAGatewayServer.Answer register(SOAGatewayServer.Call call) throws Exception {
        Map<String, String> form = call.form();
        String mobile = checkTokens.get(form.get("checkToken"));
        if (mobile == null) {
            return answer(500, null);
        }
        openIds.putIfAbsent(mobile, "u" + (++issued));
        passwords.put(mobile, open(form.get("rsaRandom"), form.get("rsaPwd")));
        return signedIn(mobile);
    }

    private synchronized SOAGatewayServer.Answer fastLogin(SOAGatewayServer.Call call) {
        String mobile = devices.get(call.form().get("devToken"));
        return mobile == null ? answer(500, null) : signedIn(mobile);
    }

    private SOAGatewayServer.Answer signedIn(String mobile) {
        JSONObject data = new JSONObject();
        data.put("userInfo", userInfo(openIds.get(mobile), mobiles.get(mobile)));
        data.put("userSettingsConfig", new JSONObject());
        return answer(200, data);
    }

    /** A password sealed by the app: AES under a random key, the key sealed with the service's RSA key. */
    private String open(String rsaRandom, String rsaPwd) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key.getPrivate());
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(Base64.getMimeDecoder().decode(rsaRandom)), "AES"));
        return new String(aes.doFinal(Base64.getMimeDecoder().decode(rsaPwd)), StandardCharsets.UTF_8);
    }

    /** A number blurred by the app: XOR with the app's key, then Base64. */
    private static String unblur(String blurred) {
        byte[] bytes = Base64.getDecoder().decode(blurred);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= BLUR_KEY[i % BLUR_KEY.length];
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static JSONObject userInfo(String openId, String mobile) {
        JSONObject user = new JSONObject();
        user.put("platOpenId", openId);
        if (mobile != null) {
            user.put("bindMobile", mobile);
            user.put("displayName", mobile.length() <= 7 ? mobile
                    : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        }
        return user;
    }

    private static SOAGatewayServer.Answer answer(int errorCode, JSONObject data) {
        JSONObject answer = new JSONObject();
        answer.put("errorCode", errorCode);
        if (data != null) {
            answer.put("data", data);
        }
        return SOAGatewayServer.Answer.json(answer);
    }
}
