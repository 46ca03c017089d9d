/*
 * Stand-in for the user center's sign-in service (the app server's sendVCode, login, register and
 * pay-password calls), served by SOAGatewayServer. A plain sign-in service, not the real one: it keeps accounts
 * by the mobile number as the app sends it (its blurred encryptMobile, else mobile), each with its
 * open id and bound number (a blurred number is opened with the app's XOR key), and the devices
 * trusted for each. The user info it answers carries the bound number and, as the display name, that
 * number masked (first three and last four digits). A code is "sent" to any number and any typed
 * code is taken; the check answers whether the number has an account, with a device token, the
 * service's RSA key, a check token and the open id (a new number's is kept for its register); the
 * login with that check token signs the account in, the register with it opens an account (keeping
 * the pay password it carries: sealed with the service's key as the device token, then SHA-256 of
 * open id and password; the digest is kept); the fast login signs in the account of a trusted device
 * token, refusing a sealed pay password that is not the kept one. Each sign-in is kept as the
 * client's (its clientId) signed-in account. The pay password: its check (by device token) gives a
 * pwd token, the risk check takes that token and gives a check token, the reset keeps a new password
 * for a check token's account; the find-password scene's code check is the check for numbers with
 * an account. checkInfo answers whether a number has an account (type 1) or the client's signed-in
 * user (type 2).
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
    public static final String FIND_CHECK_CODE = "/app/forgetPwd/doVCodeFind.do";
    public static final String CHECK_PWD = "/app/checkSPwd.do";
    public static final String PWD_RISK = "/app/modifyPwd/doRisk.do";
    public static final String RESET_PWD = "/app/resetPwd.do";
    public static final String CHECK_INFO = "/app/checkInfo.do";
    /** The message of a pay password that is not the kept one. */
    public static final String WRONG_PWD = "支付密码错误，请重新输入";

    private final KeyPair key;
    private final Map<String, String> openIds = new HashMap<>();
    private final Map<String, String> mobiles = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> checkTokens = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String> reserved = new HashMap<>();
    private final Map<String, String> pwdTokens = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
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

    /** The pay password that an account keeps, as the service opened it (SHA-256 of open id and password). */
    public synchronized String passwordOf(String mobile) {
        return passwords.get(mobile);
    }

    /** Adds the service's routes to a gateway. */
    public SOAGatewayServer routeOn(SOAGatewayServer gateway) {
        return gateway.route(SEND_CODE, call -> answer(200, new JSONObject())).route(CHECK_CODE, this::checkCode)
                .route(LOGIN, this::login).route(REGISTER, this::register).route(FAST_LOGIN, this::fastLogin)
                .route(FIND_CHECK_CODE, call -> checkCode(call, true)).route(CHECK_PWD, this::checkPassword)
                .route(PWD_RISK, this::passwordRisk).route(RESET_PWD, this::resetPassword).route(CHECK_INFO, this::checkInfo);
    }

    private SOAGatewayServer.Answer checkCode(SOAGatewayServer.Call call) {
        return checkCode(call, false);
    }

    /** A typed code's check; for accountsOnly (the find-password scene) only a number with an account passes. */
    private synchronized SOAGatewayServer.Answer checkCode(SOAGatewayServer.Call call, boolean accountsOnly) {
        Map<String, String> form = call.form();
        String mobile = sentMobile(form);
        if (mobile == null || mobile.isEmpty()) {
            return answer(500, null);
        }
        String openId = openIds.get(mobile);
        if (accountsOnly && openId == null) {
            return refuse(101, "该手机号未注册");
        }
        mobiles.putIfAbsent(mobile, form.containsKey("encryptMobile") ? unblur(mobile) : mobile);
        JSONObject data = checked(mobile);
        data.put("isRegistered", openId != null ? "1" : "0");
        data.put("devToken", trustDevice(mobile));
        data.put("rsaToken", "rt" + (++issued));
        data.put("rsaPK", publicKey());
        data.put("userInfo", userInfo(openId != null ? openId : reserved.computeIfAbsent(mobile, m -> "u" + (++issued)), null));
        // 311: the number is checked, the login, register or new password comes next
        return answer(311, data);
    }

    /** A check token issued for an account's number, in the checkItemInfo that the callers read. */
    private JSONObject checked(String mobile) {
        String checkToken = "ct" + (++issued);
        checkTokens.put(checkToken, mobile);
        JSONObject check = new JSONObject();
        check.put("checkToken", checkToken);
        JSONObject data = new JSONObject();
        data.put("checkItemInfo", check);
        return data;
    }

    private synchronized SOAGatewayServer.Answer login(SOAGatewayServer.Call call) {
        String mobile = checkTokens.get(call.form().get("checkToken"));
        return mobile == null || !openIds.containsKey(mobile) ? answer(500, null) : signedIn(mobile, call.form());
    }

    private synchronized SOAGatewayServer.Answer register(SOAGatewayServer.Call call) throws Exception {
        Map<String, String> form = call.form();
        String mobile = checkTokens.get(form.get("checkToken"));
        if (mobile == null) {
            return answer(500, null);
        }
        openIds.putIfAbsent(mobile, reserved.containsKey(mobile) ? reserved.get(mobile) : "u" + (++issued));
        passwords.put(mobile, sealedPassword(form));
        return signedIn(mobile, form);
    }

    private synchronized SOAGatewayServer.Answer fastLogin(SOAGatewayServer.Call call) throws Exception {
        Map<String, String> form = call.form();
        String mobile = devices.get(form.get("devToken"));
        if (mobile == null) {
            return answer(500, null);
        }
        // verify type 1: the pay password, sealed as the register seals it
        if ("1".equals(form.get("verifyType")) && !passwordMatches(mobile, form)) {
            return refuse(404, WRONG_PWD);
        }
        return signedIn(mobile, form);
    }

    /** The pay password's check: by the device token's account; a pwd token when it is the kept one. */
    private synchronized SOAGatewayServer.Answer checkPassword(SOAGatewayServer.Call call) throws Exception {
        Map<String, String> form = call.form();
        String mobile = devices.get(form.get("devToken"));
        if (mobile == null || !openIds.containsKey(mobile)) {
            return answer(500, null);
        }
        if (!passwordMatches(mobile, form)) {
            return refuse(404, WRONG_PWD);
        }
        String pwdToken = "pt" + (++issued);
        pwdTokens.put(pwdToken, mobile);
        JSONObject data = new JSONObject();
        data.put("pwdToken", pwdToken);
        return answer(200, data);
    }

    /** The modify's risk check: a pwd token that the check issued passes (311) with a check token. */
    private synchronized SOAGatewayServer.Answer passwordRisk(SOAGatewayServer.Call call) {
        String mobile = pwdTokens.get(call.form().get("pwdToken"));
        return mobile == null ? answer(500, null) : answer(311, checked(mobile));
    }

    /** Keeps the new pay password for the account of the check token. */
    private synchronized SOAGatewayServer.Answer resetPassword(SOAGatewayServer.Call call) throws Exception {
        Map<String, String> form = call.form();
        String mobile = checkTokens.get(form.get("checkToken"));
        String password = sealedPassword(form);
        if (mobile == null || !openIds.containsKey(mobile) || password == null) {
            return answer(500, null);
        }
        passwords.put(mobile, password);
        JSONObject data = new JSONObject();
        data.put("userInfo", userInfo(openIds.get(mobile), mobiles.get(mobile)));
        return answer(200, data);
    }

    /** Type 1: whether the number has an account (100) or not (101); type 2: the client's signed-in user. */
    private synchronized SOAGatewayServer.Answer checkInfo(SOAGatewayServer.Call call) {
        Map<String, String> form = call.form();
        if ("1".equals(form.get("type"))) {
            return openIds.containsKey(sentMobile(form)) ? answer(100, null) : refuse(101, "该手机号未注册");
        }
        String mobile = sessions.get(form.get("clientId"));
        if (!"2".equals(form.get("type")) || mobile == null) {
            return answer(500, null);
        }
        JSONObject data = new JSONObject();
        data.put("userInfo", userInfo(openIds.get(mobile), mobiles.get(mobile)));
        return answer(200, data);
    }

    private SOAGatewayServer.Answer signedIn(String mobile, Map<String, String> form) {
        if (form.get("clientId") != null) {
            sessions.put(form.get("clientId"), mobile);
        }
        JSONObject data = new JSONObject();
        data.put("userInfo", userInfo(openIds.get(mobile), mobiles.get(mobile)));
        data.put("userSettingsConfig", new JSONObject());
        return answer(200, data);
    }

    private boolean passwordMatches(String mobile, Map<String, String> form) throws Exception {
        String kept = passwords.get(mobile);
        return kept != null && kept.equals(sealedPassword(form));
    }

    /** The pay password that a form carries sealed, the device token before it: its digest, or null. */
    private String sealedPassword(Map<String, String> form) throws Exception {
        String devToken = form.get("devToken");
        if (devToken == null || form.get("rsaRandom") == null || form.get("rsaPwd") == null) {
            return null;
        }
        String sealed = open(form.get("rsaRandom"), form.get("rsaPwd"));
        return sealed.startsWith(devToken) ? sealed.substring(devToken.length()) : null;
    }

    private static String sentMobile(Map<String, String> form) {
        return form.containsKey("encryptMobile") ? form.get("encryptMobile") : form.get("mobile");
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

    private static SOAGatewayServer.Answer refuse(int errorCode, String errorMsg) {
        JSONObject answer = new JSONObject();
        answer.put("errorCode", errorCode);
        answer.put("errorMsg", errorMsg);
        return SOAGatewayServer.Answer.json(answer);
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
