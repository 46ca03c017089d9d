/*
 * Stand-in for the user center's sign-in service (the app server's sendVCode, code check, login,
 * register and pay-password calls, the risk check's and the login-way settings), served by
 * SOAGatewayServer. A plain sign-in service, not the real one: it keeps accounts by the mobile
 * number as the app sends it (its blurred encryptMobile, else mobile), each with its open id and
 * bound number (a blurred number is opened with the app's XOR key), and the devices trusted for
 * each. The user info it answers carries the bound number and, as the display name, that number
 * masked (first three and last four digits). A code is "sent" to any number (with an RSA token and
 * the service's key, which the app keeps) and any typed code is taken for a number that was sent one. The check (of the register-or-login, login and bind scenes;
 * the bind scene's tells whether the account has a pay password) answers whether the number has an
 * account, with a device token, the service's RSA key, a check token and the open id (a new
 * number's is kept for its register); the login with that check token signs the account in, the
 * register with it opens an account (keeping the pay password it carries: sealed with the service's
 * key as the device token, then SHA-256 of open id and password; the digest is kept); the fast
 * login signs in the account of a trusted device token, refusing a sealed pay password that is not
 * the kept one. Each sign-in is kept as the client's (its clientId) signed-in account.
 * The pay password: its check (by device token) gives a pwd token, the modify's risk check takes
 * that token and gives a check token, the reset keeps a new password for a check token's account;
 * the find-password scene's code check is the check for numbers with an account. checkInfo answers
 * whether a number has an account (type 1) or the client's signed-in user (type 2). The plain code
 * check gives a vcode token.
 * The risk check page: a face token issued for a check token (marked as a test server's, "beta", as
 * the face SDK's host expects here), and the checked items' result, which takes the check token and
 * items whose tokens it issued (vcode tokens, face tokens of that check token) and gives a new
 * check token. The settings, for the client's signed-in account: the fingerprint login switch
 * (turned on, it keeps and gives a fingerprint token; turned off, it drops it) and its guide's
 * put-off.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
    public static final String VERIFY_CODE = "/app/verifyVCode.do";
    public static final String LOGIN_CHECK_CODE = "/app/login/verifyVCode.do";
    public static final String AUTH_CHECK_CODE = "/app/login/authVerifyVCode.do";
    public static final String FACE_TOKEN = "/app/getFaceToken.do";
    public static final String CHECK_ITEMS = "/app/checkItemResult.do";
    public static final String LOGIN_WAY = "/app/settings/operLoginWay.do";
    public static final String RESET_ALERT = "/app/settings/resetAlertTime.do";
    /** The message of a pay password that is not the kept one. */
    public static final String WRONG_PWD = "支付密码错误，请重新输入";
    /** The message of a code check for a number that was sent no code. */
    public static final String NO_CODE = "请先获取验证码";
    /** The message of checked items that the service did not issue. */
    public static final String CHECK_FAILED = "校验未通过";

    private final KeyPair key;
    private final Map<String, String> openIds = new HashMap<>();
    private final Map<String, String> mobiles = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> checkTokens = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String> reserved = new HashMap<>();
    private final Map<String, String> pwdTokens = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> sent = new HashSet<>();
    private final Map<String, String> vcodeTokens = new HashMap<>();
    private final Map<String, String> faceTokens = new HashMap<>();
    private final Map<String, String> fingerTokens = new HashMap<>();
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
        return gateway.route(SEND_CODE, this::sendCode).route(CHECK_CODE, call -> checkCode(call, false, false))
                .route(LOGIN_CHECK_CODE, call -> checkCode(call, false, false))
                .route(AUTH_CHECK_CODE, call -> checkCode(call, false, true))
                .route(LOGIN, this::login).route(REGISTER, this::register).route(FAST_LOGIN, this::fastLogin)
                .route(FIND_CHECK_CODE, call -> checkCode(call, true, false)).route(CHECK_PWD, this::checkPassword)
                .route(PWD_RISK, this::passwordRisk).route(RESET_PWD, this::resetPassword).route(CHECK_INFO, this::checkInfo)
                .route(VERIFY_CODE, this::verifyCode).route(FACE_TOKEN, this::faceToken).route(CHECK_ITEMS, this::checkItems)
                .route(LOGIN_WAY, this::loginWay).route(RESET_ALERT, this::resetAlertTime);
    }

    /** The fingerprint login switch of the client's signed-in account: OPEN gives a fingerprint token, CLOSE drops it. */
    private synchronized SOAGatewayServer.Answer loginWay(SOAGatewayServer.Call call) {
        Map<String, String> form = call.form();
        String mobile = sessions.get(form.get("clientId"));
        if (mobile == null || !"FINGER".equals(form.get("type"))) {
            return answer(500, null);
        }
        if ("CLOSE".equals(form.get("switchStatus"))) {
            fingerTokens.remove(mobile);
            return answer(200, null);
        }
        if (!"OPEN".equals(form.get("switchStatus"))) {
            return answer(500, null);
        }
        String ftoken = "fp" + (++issued);
        fingerTokens.put(mobile, ftoken);
        JSONObject data = new JSONObject();
        data.put("ftoken", ftoken);
        return answer(200, data);
    }

    /** The fingerprint guide put off ("Not now") by the client's signed-in account. */
    private synchronized SOAGatewayServer.Answer resetAlertTime(SOAGatewayServer.Call call) {
        String mobile = sessions.get(call.form().get("clientId"));
        if (mobile == null) {
            return answer(500, null);
        }
        return answer(200, null);
    }

    private synchronized SOAGatewayServer.Answer sendCode(SOAGatewayServer.Call call) {
        String mobile = sentMobile(call.form());
        if (mobile == null || mobile.isEmpty()) {
            return answer(500, null);
        }
        sent.add(mobile);
        // the app keeps the RSA token and key that a sent code's answer carries
        JSONObject data = new JSONObject();
        data.put("rsaToken", "rt" + (++issued));
        data.put("rsaPK", publicKey());
        return answer(200, data);
    }

    /**
     * A typed code's check; for accountsOnly (the find-password scene) only a number with an account
     * passes; withPwd (the bind scene) tells whether the account has a pay password.
     */
    private synchronized SOAGatewayServer.Answer checkCode(SOAGatewayServer.Call call, boolean accountsOnly, boolean withPwd) {
        Map<String, String> form = call.form();
        String mobile = sentMobile(form);
        if (mobile == null || !sent.contains(mobile)) {
            return refuse(400, NO_CODE);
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
        if (withPwd) {
            data.put("hasPwd", passwords.get(mobile) != null);
        }
        // 311: the number is checked, the login, register or new password comes next
        return answer(311, data);
    }

    /** The plain code check (verifyVCode.do): a vcode token for a number that was sent a code. */
    private synchronized SOAGatewayServer.Answer verifyCode(SOAGatewayServer.Call call) {
        String mobile = sentMobile(call.form());
        if (mobile == null || !sent.contains(mobile)) {
            return refuse(400, NO_CODE);
        }
        String vcodeToken = "vt" + (++issued);
        vcodeTokens.put(vcodeToken, mobile);
        JSONObject data = new JSONObject();
        data.put("vcodeToken", vcodeToken);
        return answer(200, data);
    }

    /** The risk check's face token for its check token, with the face SDK's token and data. */
    private synchronized SOAGatewayServer.Answer faceToken(SOAGatewayServer.Call call) {
        String checkToken = call.form().get("checkToken");
        if (checkToken == null || checkToken.isEmpty()) {
            return answer(500, null);
        }
        String faceToken = "beta-ft" + (++issued);
        faceTokens.put(faceToken, checkToken);
        JSONObject sdkData = new JSONObject();
        sdkData.put("token", faceToken);
        JSONObject data = new JSONObject();
        data.put("faceToken", faceToken);
        data.put("faceSdkToken", "beta-st" + (++issued));
        data.put("faceSdkData", sdkData.toJSONString());
        return answer(200, data);
    }

    /** The risk check's checked items: each one's token issued here, then a new check token for the same account. */
    private synchronized SOAGatewayServer.Answer checkItems(SOAGatewayServer.Call call) {
        Map<String, String> form = call.form();
        String checkToken = form.get("checkToken");
        JSONArray items = form.get("checkItems") == null ? null : JSON.parseArray(form.get("checkItems"));
        if (checkToken == null || checkToken.isEmpty() || items == null || items.isEmpty()) {
            return refuse(403, CHECK_FAILED);
        }
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            String token = item.getString("param") == null ? null : JSON.parseObject(item.getString("param")).getString("token");
            boolean passed = "vcode".equals(item.getString("type")) ? vcodeTokens.containsKey(token)
                    : "face".equals(item.getString("type")) && checkToken.equals(faceTokens.get(token));
            if (!passed) {
                return refuse(403, CHECK_FAILED);
            }
        }
        String next = "ct" + (++issued);
        checkTokens.put(next, checkTokens.get(checkToken));
        JSONObject data = new JSONObject();
        data.put("checkToken", next);
        return answer(200, data);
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
