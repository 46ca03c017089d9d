/*
 * Validates the fields a user enters for a bank card payment (card number, expiry date, CVV,
 * holder name, ID type and number, mobile number and SMS code) and turns each failure into a
 * PayErrorInfo whose errorInfoResId names a string resource. checkCreditCardValue is the entry
 * point: guided by the CardInputItemModel flags, it runs the single-field checks in a fixed order
 * and collects every failure into one list. Expiry failures are also reported to PayLogUtil
 * through logAction, with order ID, request ID and business type packed by getStringArray. ID
 * numbers are checked either against a weighted check character computed in getVerify, which fills
 * a static digit buffer shared by all callers, or against server-supplied rules chosen by getRule.
 */
package ctrip.android.pay.business.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel;
import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.constant.PayErrorInfo;
import ctrip.android.pay.business.personinfo.CustomerIDCardOperateItemModel;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.PayOrderModel;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.android.pay.foundation.util.CreditCardTransUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class CardInforUtil {
    /**
     * Handed to each PatchProxy.proxy call. Every method except getStringArray and
     * isGuranteeAndNotPreAuth returns the proxy's result instead of running its own body when
     * isSupported is true. AppMethodBeat.i and AppMethodBeat.o with the same id bracket each body,
     * so every early return is preceded by its own AppMethodBeat.o.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Position weights for the first 17 digits of an 18-character ID number; getVerify multiplies
     * each digit by the weight at the same index and sums the products.
     */
    static final int[] idCardWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
    /**
     * Indexed by the weighted sum modulo 11 to give the expected check character.
     */
    static final int[] idCardCheckCodes = new int[]{1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};
    /**
     * Scratch buffer that getVerify overwrites in slots 0 to 16 on every call; being static, it is
     * shared by all callers.
     */
    private static int[] idCardDigits = new int[18];

    /**
     * Checks only new cards: a saved card returns with no resource set. An empty number gets a
     * deposit-card or generic message depending on the category, and a non-empty one must be at
     * most 19 characters. When the category is null no message is set at all, so the number passes
     * whatever its content.
     */
    private static PayErrorInfo checkCardNOComplete(boolean isNewCard, BankCardPageModel bankCardPageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isNewCard ? (byte) 1 : (byte) 0), bankCardPageModel}, null, changeQuickRedirect, true, 131296, new Class[]{Boolean.TYPE, BankCardPageModel.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126844);
        // errorType 13 is fixed up front, so the result carries it whether or not a message is
        // set; callers decide failure by errorInfoResId alone.
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = 13;
        String bankCardNO = bankCardPageModel.cardInfoModel.getCardNameModel().getBankCardNO();
        PaymentCardTypeCategoryEnum cardTypeCategory = bankCardPageModel.cardInfoModel.getCardTypeCategory();
        if (isNewCard) {
            if (StringUtil.emptyOrNull(bankCardNO)) {
                if (cardTypeCategory != null) {
                    if (PaymentCardTypeCategoryEnum.DC == cardTypeCategory) {
                        payErrorInfo.errorInfoResId = R.string.pay_no_deposit_card_no;
                    } else {
                        payErrorInfo.errorInfoResId = R.string.pay_error_no_cardnumber;
                    }
                }
            } else {
                int length = bankCardNO.length();
                if (cardTypeCategory != null) {
                    if (PaymentCardTypeCategoryEnum.DC == cardTypeCategory) {
                        if (length < 1 || length > 19) {
                            payErrorInfo.errorInfoResId = R.string.pay_incorrect_deposit_card_no;
                        }
                    } else if (length < 1 || length > 19) {
                        payErrorInfo.errorInfoResId = R.string.please_enter_correct_card_number;
                    }
                }
            }
        }
        AppMethodBeat.o(126844);
        return payErrorInfo;
    }

    /**
     * Returns null if any argument is null. Otherwise it returns a list, empty when every required
     * field passes, holding the failures in this order: card number, expiry, CVV, holder name, ID
     * type, ID number, phone, SMS code. Each flag on cardInputItemModel switches one check on, and
     * skipVerifyCode suppresses the SMS code check even when that check is required.
     */
    public static List<PayErrorInfo> checkCreditCardValue(PayOrderModel payOrderModel, CardInputItemModel cardInputItemModel, BankCardPageModel bankCardPageModel, boolean skipVerifyCode) {
        // hasAuthenticationName starts true and is cleared below when no authenticated name
        // exists; hasAuthenticationIdNum starts false and is set only when an authenticated ID
        // number exists.
        boolean hasAuthenticationName = true;
        boolean hasAuthenticationIdNum = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payOrderModel, cardInputItemModel, bankCardPageModel, new Byte(skipVerifyCode ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 131297, new Class[]{PayOrderModel.class, CardInputItemModel.class, BankCardPageModel.class, Boolean.TYPE}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(126899);
        if (payOrderModel == null || cardInputItemModel == null || bankCardPageModel == null) {
            AppMethodBeat.o(126899);
            return null;
        }
        ArrayList<PayErrorInfo> arrayList = new ArrayList<>();
        // The card number check always runs; it is the only check not gated by a flag on
        // cardInputItemModel.
        PayErrorInfo checkCardNOComplete = checkCardNOComplete(bankCardPageModel.cardInfoModel.isNewCard(), bankCardPageModel);
        if (-1 != checkCardNOComplete.errorInfoResId) {
            arrayList.add(checkCardNOComplete);
        }
        if (cardInputItemModel.isNeedExpireDate()) {
            checkExpireDate(payOrderModel, bankCardPageModel.getExpireDate(), arrayList);
        }
        if (cardInputItemModel.isNeedCvv()) {
            // The CVV result is tagged with errorType 11, which is passed in here rather than
            // fixed inside checkCvvNo.
            PayErrorInfo checkCvvNo = checkCvvNo(bankCardPageModel.cvv, 11, bankCardPageModel.cardInfoModel.getBankcode());
            if (-1 != checkCvvNo.errorInfoResId) {
                arrayList.add(checkCvvNo);
            }
        }
        if (cardInputItemModel.isNeedName()) {
            if (bankCardPageModel.cardInfoModel.getAuthenticationUser() == null || bankCardPageModel.cardInfoModel.getAuthenticationUser().authenticationName.isEmpty()) {
                hasAuthenticationName = false;
            }
            // The holder name length check is skipped only when an authenticated name exists, the
            // user has not edited the name and the card's user info is saved. If cardNameVerify
            // holds a regex, that regex still applies regardless of this flag.
            PayErrorInfo checkHolderName = checkHolderName(bankCardPageModel.cardHolder, hasAuthenticationName && !bankCardPageModel.isCardHolderUpdated && bankCardPageModel.cardInfoModel.isUserInfoSaved(), bankCardPageModel);
            if (-1 != checkHolderName.errorInfoResId) {
                arrayList.add(checkHolderName);
            }
        }
        if (cardInputItemModel.isNeedIdType()) {
            PayErrorInfo checkIDCardType = checkIDCardType(bankCardPageModel.idCardChildModel);
            if (-1 != checkIDCardType.errorInfoResId) {
                arrayList.add(checkIDCardType);
            }
        }
        // When idCardChildModel is null, the ID number check is skipped even if the flag asks for
        // it.
        if (cardInputItemModel.isNeedIdCardNumber() && bankCardPageModel.idCardChildModel != null) {
            if (bankCardPageModel.cardInfoModel.getAuthenticationUser() != null && !bankCardPageModel.cardInfoModel.getAuthenticationUser().idNum.isEmpty()) {
                hasAuthenticationIdNum = true;
            }
            CustomerIDCardOperateItemModel idCardOperateItemModel = bankCardPageModel.idCardChildModel;
            // Format checks are skipped only when an authenticated ID number exists, the user has
            // not edited it, the card is new and user info is saved; an empty number is still
            // reported.
            PayErrorInfo checkIdCardNo = checkIdCardNo(idCardOperateItemModel.iDCardType, idCardOperateItemModel.iDCardNo, hasAuthenticationIdNum && !bankCardPageModel.isIdNoUpdated && bankCardPageModel.cardInfoModel.isNewCard() && bankCardPageModel.cardInfoModel.isUserInfoSaved(), bankCardPageModel.idCardNoVerifyList);
            if (-1 != checkIdCardNo.errorInfoResId) {
                arrayList.add(checkIdCardNo);
            }
        }
        if (cardInputItemModel.isNeedMobilePhone()) {
            // The card may supply its own phone regex; when it does not, checkPhoneNO falls back
            // to exactly 11 characters.
            PayErrorInfo checkPhoneNO = checkPhoneNO(bankCardPageModel.phoneNO, bankCardPageModel.cardInfoModel.getPhoneRegularExpression());
            if (-1 != checkPhoneNO.errorInfoResId) {
                arrayList.add(checkPhoneNO);
            }
        }
        if (cardInputItemModel.isNeedPhoneVerifyCode() && !skipVerifyCode) {
            PayErrorInfo checkVerifyCode = checkVerifyCode(bankCardPageModel.verifyCode);
            if (-1 != checkVerifyCode.errorInfoResId) {
                arrayList.add(checkVerifyCode);
            }
        }
        AppMethodBeat.o(126899);
        return arrayList;
    }

    /**
     * AMEX cards, identified by a bankCode of exactly "AMEX", need a 4-digit numeric CVV; all
     * other cards accept 3 or 4 digits. Empty input and bad format use different messages for each
     * card kind, and errorType is taken from the argument in every case. Example: "12a" on a
     * non-AMEX card fails isNumeric and gets error_cvv3, while "123" on AMEX fails the length test
     * and gets error_cvv6.
     */
    public static PayErrorInfo checkCvvNo(String cvv, int errorType, String bankCode) {
        boolean valid = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cvv, new Integer(errorType), bankCode}, null, changeQuickRedirect, true, 131299, new Class[]{String.class, Integer.TYPE, String.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126916);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = errorType;
        if (StringUtil.emptyOrNull(cvv)) {
            if (isAMEXCard(bankCode)) {
                payErrorInfo.errorInfoResId = R.string.error_cvv5;
            } else {
                payErrorInfo.errorInfoResId = R.string.error_cvv1;
            }
            AppMethodBeat.o(126916);
            return payErrorInfo;
        }
        int length = cvv.length();
        if (isAMEXCard(bankCode)) {
            // AMEX cards need a 4-digit CVV
            if ((length <= 3 || length > 4) || !isNumeric(cvv)) {
                valid = false;
            }
            if (!valid) {
                payErrorInfo.errorInfoResId = R.string.error_cvv6;
                AppMethodBeat.o(126916);
                return payErrorInfo;
            }
        } else {
            // Length must be 3 or 4 and the value digits only. isNumeric accepts an empty string,
            // but emptiness was already caught above.
            if ((length < 3 || length > 4) || !isNumeric(cvv)) {
                valid = false;
            }
            if (!valid) {
                payErrorInfo.errorInfoResId = R.string.error_cvv3;
                AppMethodBeat.o(126916);
                return payErrorInfo;
            }
        }
        AppMethodBeat.o(126916);
        return payErrorInfo;
    }

    /**
     * Appends the expiry failure, if any, to the caller's list. It reads orderID, requestID,
     * busType, useEType and lastGuranteeDay from payOrderModel, so payOrderModel must not be null.
     */
    public static void checkExpireDate(PayOrderModel payOrderModel, String expireDate, List<PayErrorInfo> list) {
        if (PatchProxy.proxy(new Object[]{payOrderModel, expireDate, list}, null, changeQuickRedirect, true, 131309, new Class[]{PayOrderModel.class, String.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127079);
        // The IDs are turned into strings by concatenation with an empty string so all three log
        // fields share one array; logAction later parses the first entry back into a long.
        String[] stringArray = getStringArray(payOrderModel.orderID + "", payOrderModel.requestID, payOrderModel.busType + "");
        boolean isGuranteeAndNotPreAuth = isGuranteeAndNotPreAuth(payOrderModel.useEType);
        Calendar calendar = payOrderModel.lastGuranteeDay;
        PayErrorInfo checkExpireDate = checkExpireDate(stringArray, expireDate, isGuranteeAndNotPreAuth, calendar);
        if (-1 != checkExpireDate.errorInfoResId) {
            list.add(checkExpireDate);
        }
        AppMethodBeat.o(127079);
    }

    /**
     * Delegates to getCheckHolderNameResult with the page model, whose cardNameVerify regex, when
     * present, replaces the length check.
     */
    public static PayErrorInfo checkHolderName(String holderName, boolean skipLengthCheck, BankCardPageModel bankCardPageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{holderName, new Byte(skipLengthCheck ? (byte) 1 : (byte) 0), bankCardPageModel}, null, changeQuickRedirect, true, 131301, new Class[]{String.class, Boolean.TYPE, BankCardPageModel.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126924);
        PayErrorInfo checkHolderNameResult = getCheckHolderNameResult(holderName, skipLengthCheck, bankCardPageModel);
        AppMethodBeat.o(126924);
        return checkHolderNameResult;
    }

    /**
     * Fails with errorType 16 when there is no model or its type is 0; type 0 is reported with the
     * missing-type message. On success errorType is left unset.
     */
    public static PayErrorInfo checkIDCardType(IDCardChildModel iDCardChildModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{iDCardChildModel}, null, changeQuickRedirect, true, 131306, new Class[]{IDCardChildModel.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126991);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        if (iDCardChildModel == null || iDCardChildModel.iDCardType == 0) {
            payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_type_missing;
            payErrorInfo.errorType = 16;
        }
        AppMethodBeat.o(126991);
        return payErrorInfo;
    }

    /**
     * For type 1, the number must pass isValidIDCard, and a 15-character number must first match
     * isValidIdNo; length is not limited separately. Other types use the rule and maximum length
     * from getRule, with 20 as the limit when the rule gives none or a non-positive value, and a
     * default pattern when its regex is empty. Example: type 2 with a null list and "AB12(3)"
     * passes the default pattern, while "AB-123" fails on the hyphen.
     */
    public static PayErrorInfo checkIdCardNo(int idCardType, String idCardNo, boolean skipCheck, List<IDCardNoVerifyModel> list) {
        int maxLength = 20;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(idCardType), idCardNo, new Byte(skipCheck ? (byte) 1 : (byte) 0), list}, null, changeQuickRedirect, true, 131307, new Class[]{Integer.TYPE, String.class, Boolean.TYPE, List.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(127051);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = 17;
        if (StringUtil.emptyOrNull(idCardNo)) {
            payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_missing;
        } else {
            // This is the length as measured by StringUtil.getSBCCaseLength, used only against
            // maxLength in the branches for types other than 1.
            int sBCCaseLength = StringUtil.getSBCCaseLength(idCardNo);
            // Skipping happens only after the emptiness test, so a skipped check still reports a
            // missing number.
            if (skipCheck) {
                AppMethodBeat.o(127051);
                return payErrorInfo;
            }
            String rule;
            if (1 == idCardType) {
                // A 15-character number must be 14 digits followed by a digit or uppercase X
                // before the date test in isValidIDCard runs. 18-character numbers go straight to
                // the check-character test, and any other length makes isValidIDCard return 0.
                if (idCardNo.length() == 15 && !isValidIdNo(idCardNo)) {
                    payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                    AppMethodBeat.o(127051);
                    return payErrorInfo;
                }
                if (isValidIDCard(idCardNo) == 0) {
                    payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                    AppMethodBeat.o(127051);
                    return payErrorInfo;
                }
            } else if (4 == idCardType) {
                // Type 4 differs from the general branch only in its default pattern, which also
                // accepts CJK ideographs in the range U+4E00 to U+9FA5.
                Pair<String, Integer> rulePair = getRule(idCardType, list);
                Integer num = rulePair.second;
                if (num != null && num.intValue() > 0) {
                    maxLength = num.intValue();
                }
                // Numbers over the limit fail without trying the pattern; for example, 21 units
                // fail against the default limit of 20.
                if (sBCCaseLength <= maxLength) {
                    rule = rulePair.first;
                    if (rule.isEmpty()) {
                        rule = "^[\\u4e00-\\u9fa5a-zA-Z0-9\\(\\)]*$";
                    }
                    // matches() requires the whole number to fit the rule, not just a substring of
                    // it.
                    if (!Pattern.compile(rule).matcher(idCardNo).matches()) {
                        payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                        AppMethodBeat.o(127051);
                        return payErrorInfo;
                    }
                } else {
                    payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                    AppMethodBeat.o(127051);
                    return payErrorInfo;
                }
            } else {
                Pair<String, Integer> rulePair = getRule(idCardType, list);
                Integer num = rulePair.second;
                if (num != null && num.intValue() > 0) {
                    maxLength = num.intValue();
                }
                if (sBCCaseLength <= maxLength) {
                    rule = rulePair.first;
                    if (rule.isEmpty()) {
                        rule = "^[a-zA-Z0-9\\(\\)]*$";
                    }
                    if (!Pattern.compile(rule).matcher(idCardNo).matches()) {
                        payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                        AppMethodBeat.o(127051);
                        return payErrorInfo;
                    }
                } else {
                    payErrorInfo.errorInfoResId = R.string.pay_error_user_id_card_number_valid;
                    AppMethodBeat.o(127051);
                    return payErrorInfo;
                }
            }
        }
        AppMethodBeat.o(127051);
        return payErrorInfo;
    }

    /**
     * errorType is 19 on every result. When the card supplies no expression, the number must be
     * exactly 11 characters and is then matched against \d{11}; when it supplies one, the number
     * must fully match it. The masked-number exit comes after those tests, so with no expression
     * "138****5678" is accepted while "1381234567" fails on length.
     */
    public static PayErrorInfo checkPhoneNO(String phoneNo, String phoneExpression) {
        boolean isMatchPhoneExpression;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phoneNo, phoneExpression}, null, changeQuickRedirect, true, 131304, new Class[]{String.class, String.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126972);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = 19;
        if (StringUtil.emptyOrNull(phoneNo)) {
            payErrorInfo.errorInfoResId = R.string.pay_no_phone_no;
            AppMethodBeat.o(126972);
            return payErrorInfo;
        }
        if (TextUtils.isEmpty(phoneExpression)) {
            isMatchPhoneExpression = phoneNo.length() == 11;
            if (isMatchPhoneExpression) {
                phoneExpression = "\\d{11}";
            } else {
                payErrorInfo.errorInfoResId = R.string.pay_incorrect_phone_no;
                AppMethodBeat.o(126972);
                return payErrorInfo;
            }
        }
        // a masked number is not validated again
        if (phoneNo.contains("****")) {
            AppMethodBeat.o(126972);
            return payErrorInfo;
        }
        isMatchPhoneExpression = isMatchPhoneExpression(phoneNo, phoneExpression);
        if (!isMatchPhoneExpression) {
            payErrorInfo.errorInfoResId = R.string.pay_incorrect_phone_no;
        }
        AppMethodBeat.o(126972);
        return payErrorInfo;
    }

    /**
     * Accepts any non-empty string of exactly 6 characters; the characters themselves are not
     * checked, so "12ab56" passes. errorType 18 is set only on failure.
     */
    public static PayErrorInfo checkVerifyCode(String verifyCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{verifyCode}, null, changeQuickRedirect, true, 131305, new Class[]{String.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126984);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        if (StringUtil.emptyOrNull(verifyCode)) {
            payErrorInfo.errorInfoResId = R.string.pay_no_verify_no;
            payErrorInfo.errorType = 18;
            AppMethodBeat.o(126984);
            return payErrorInfo;
        }
        if (verifyCode.length() != 6) {
            payErrorInfo.errorInfoResId = R.string.pay_incorrect_verify_no;
            payErrorInfo.errorType = 18;
            AppMethodBeat.o(126984);
            return payErrorInfo;
        }
        AppMethodBeat.o(126984);
        return payErrorInfo;
    }

    /**
     * Returns the eight birth-date characters of a number that isValidIDCard accepts, or an empty
     * string otherwise, including for null. For 18 characters these are positions 6 to 13, so a
     * number whose characters 6 to 13 read 19900515 yields "19900515". For 15 characters,
     * positions 6 to 11 are prefixed with "19", so 900515 becomes "19900515".
     */
    public static String getBirthdayFromIDCard(String idCardNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{idCardNo}, null, changeQuickRedirect, true, 131316, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127175);
        String birthday = "";
        if (isValidIDCard(idCardNo) == 1) {
            if (idCardNo.length() == 18) {
                birthday = idCardNo.substring(6, 14);
            } else if (idCardNo.length() == 15) {
                // 15-digit numbers carry a two-digit year of the 1900s
                birthday = "19" + idCardNo.substring(6, 12);
                if (!StringUtil.isDateRight(birthday)) {
                    birthday = "";
                }
            }
        }
        AppMethodBeat.o(127175);
        return birthday;
    }

    /**
     * Empty names fail with pay_error_no_holder. Without a page model or a cardNameVerify regex,
     * the name must measure 4 to 40 by StringUtil.getSBCCaseLength unless skipLengthCheck is set.
     * With a regex, the whole name must match it and skipLengthCheck has no effect. errorType is
     * 14 on every result.
     */
    public static PayErrorInfo getCheckHolderNameResult(String holderName, boolean skipLengthCheck, BankCardPageModel bankCardPageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{holderName, new Byte(skipLengthCheck ? (byte) 1 : (byte) 0), bankCardPageModel}, null, changeQuickRedirect, true, 131303, new Class[]{String.class, Boolean.TYPE, BankCardPageModel.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126945);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = 14;
        if (StringUtil.emptyOrNull(holderName)) {
            payErrorInfo.errorInfoResId = R.string.pay_error_no_holder;
            AppMethodBeat.o(126945);
            return payErrorInfo;
        } else if (bankCardPageModel == null || TextUtils.isEmpty(bankCardPageModel.cardNameVerify)) {
            int sBCCaseLength = StringUtil.getSBCCaseLength(holderName);
            if (skipLengthCheck) {
                AppMethodBeat.o(126945);
                return payErrorInfo;
            }
            if (sBCCaseLength < 4 || sBCCaseLength > 40) {
                payErrorInfo.errorInfoResId = R.string.please_enter_correct_holder_name;
            }
            AppMethodBeat.o(126945);
            return payErrorInfo;
        } else {
            // The regex comes from the page model and is compiled on each call; a mismatch uses
            // please_enter_correct_holder_name_en instead of the length message.
            if (!Pattern.compile(bankCardPageModel.cardNameVerify).matcher(holderName).matches()) {
                payErrorInfo.errorInfoResId = R.string.please_enter_correct_holder_name_en;
            }
            AppMethodBeat.o(126945);
            return payErrorInfo;
        }
    }

    /**
     * Builds the order summary that checkExpireDate reads, copying the e-type flags, IDs, amounts,
     * currency, guarantee deadline and pay token from the cache bean. payBaseCacheBean, its
     * orderInfoModel and that model's payOrderCommModel must all be non-null.
     */
    public static PayOrderModel getPayOrderModel(PayBaseCacheBean payBaseCacheBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payBaseCacheBean}, null, changeQuickRedirect, true, 131320, new Class[]{PayBaseCacheBean.class}, PayOrderModel.class);
        if (proxyResult.isSupported) {
            return (PayOrderModel) proxyResult.result;
        }
        AppMethodBeat.i(127681);
        PayOrderModel payOrderModel = new PayOrderModel();
        payOrderModel.useEType = payBaseCacheBean.useEType;
        payOrderModel.orderID = payBaseCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        payOrderModel.requestID = payBaseCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
        payOrderModel.busType = payBaseCacheBean.busType;
        payOrderModel.mainOrderAmount = payBaseCacheBean.orderInfoModel.mainOrderAmount;
        payOrderModel.mainCurrency = payBaseCacheBean.orderInfoModel.mainCurrency;
        payOrderModel.lastGuranteeDay = payBaseCacheBean.lastGuranteeDay;
        payOrderModel.payToken = payBaseCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        AppMethodBeat.o(127681);
        return payOrderModel;
    }

    /**
     * Returns the regex and maximum length for an ID type from the server list. The first entry
     * whose idType equals idCardType wins at once. Otherwise the result comes from the last idType
     * 0 entry seen, or ("", 0) when there is no such entry or the list is null. Example: entries
     * {0, r0, 30} and {4, r4, 18} give (r4, 18) for type 4 and (r0, 30) for type 2.
     */
    public static Pair<String, Integer> getRule(int idCardType, List<IDCardNoVerifyModel> list) {
        // A length of 0 or null in the returned pair is treated by callers as absent, and they use
        // their own limit.
        Integer defaultMaxLen = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(idCardType), list}, null, changeQuickRedirect, true, 131308, new Class[]{Integer.TYPE, List.class}, Pair.class);
        if (proxyResult.isSupported) {
            return (Pair) proxyResult.result;
        }
        AppMethodBeat.i(127064);
        String defaultRule = "";
        if (list == null) {
            Pair<String, Integer> pair = new Pair<>("", defaultMaxLen);
            AppMethodBeat.o(127064);
            return pair;
        }
        // idType 0 is the fallback rule when no entry matches the card type
        for (IDCardNoVerifyModel iDCardNoVerifyModel : list) {
            int idType = iDCardNoVerifyModel.idType;
            if (idType == 0) {
                defaultRule = iDCardNoVerifyModel.rule;
                defaultMaxLen = iDCardNoVerifyModel.maxLen;
            }
            if (idType == idCardType) {
                Pair<String, Integer> pair = new Pair<>(iDCardNoVerifyModel.rule, iDCardNoVerifyModel.maxLen);
                AppMethodBeat.o(127064);
                return pair;
            }
        }
        Pair<String, Integer> pair = new Pair<>(defaultRule, defaultMaxLen);
        AppMethodBeat.o(127064);
        return pair;
    }

    /**
     * Returns the number with characters 3 to 6 replaced by four asterisks, so "13812345678"
     * becomes "138****5678". Empty input, input shorter than 11 characters and input already
     * containing an asterisk come back unchanged, so a second call leaves the masked form as it
     * is.
     */
    public static String getSpecialPhoneNumber(String phoneNo) {
        String maskedPhoneNo;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phoneNo}, null, changeQuickRedirect, true, 131321, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127692);
        if (StringUtil.emptyOrNull(phoneNo) || phoneNo.length() < 11 || phoneNo.contains("*")) {
            maskedPhoneNo = phoneNo;
        } else {
            // mask the fourth to seventh digits
            maskedPhoneNo = phoneNo.substring(0, 3) + "****" + phoneNo.substring(7);
        }
        AppMethodBeat.o(127692);
        return maskedPhoneNo;
    }

    // Computes the check character of an 18-digit ID card number from its first 17 digits.
    private static String getVerify(String idCardNo) {
        // Stays 0 when the input is not 17 characters after trimming, so such input yields
        // idCardCheckCodes[0]; isValidIDCard only passes 18-character numbers.
        int checkIndex = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{idCardNo}, null, changeQuickRedirect, true, 131319, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127243);
        boolean hasSeventeenDigits;
        // An 18-character number is cut to its first 17 characters so the trailing check character
        // is not part of the sum.
        if (idCardNo.length() == 18) {
            idCardNo = idCardNo.substring(0, 17);
        }
        if (idCardNo.length() == 17) {
            hasSeventeenDigits = true;
        } else {
            hasSeventeenDigits = false;
        }
        if (hasSeventeenDigits) {
            for (int index = 0; index < 17; index++) {
                // Each position must convert to a digit. A value of -1 from StringUtil.toInt ends
                // the method with an empty string, which no single last character equals, so
                // isValidIDCard rejects the number.
                idCardDigits[index] = StringUtil.toInt(idCardNo.substring(index, index + 1));
                if (idCardDigits[index] == -1) {
                    AppMethodBeat.o(127243);
                    return "";
                }
            }
            int sum = 0;
            for (int index = 0; index < 17; index++) {
                sum += idCardWeights[index] * idCardDigits[index];
            }
            // Example: seventeen 1s sum to the weight total 100, and 100 % 11 = 1, so the check
            // character is idCardCheckCodes[1], which is 0.
            checkIndex = sum % 11;
        }
        if (checkIndex >= 0) {
            // Remainder 2 yields a lowercase "x"; isValidIDCard compares ignoring case, so an
            // uppercase X in the number still matches.
            idCardNo = 2 == checkIndex ? "x" : String.valueOf(idCardCheckCodes[checkIndex]);
            AppMethodBeat.o(127243);
            return idCardNo;
        }
        AppMethodBeat.o(127243);
        return "";
    }

    /**
     * Exact, case-sensitive match on the bank code; null gives false because equals is called on
     * the literal.
     */
    public static boolean isAMEXCard(String bankCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bankCode}, null, changeQuickRedirect, true, 131298, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126902);
        boolean equals = "AMEX".equals(bankCode);
        AppMethodBeat.o(126902);
        return equals;
    }

    /**
     * Returns 0 for null or empty input, for the fixed strings 19000101, 00010101, 20990101 and
     * 00000101, and for anything starting with 0000 or 0001; all of these are treated as no date.
     * Any other string returns 1.
     */
    public static int isBirthdayOrDateEmpty(String date) {
        int result = 1;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{date}, null, changeQuickRedirect, true, 131317, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(127191);
        if (StringUtil.emptyOrNull(date)) {
            result = 0;
        } else if ("19000101".equalsIgnoreCase(date) || "00010101".equalsIgnoreCase(date) || "20990101".equalsIgnoreCase(date) || "00000101".equalsIgnoreCase(date) || date.startsWith("0000") || date.startsWith("0001")) {
            result = 0;
        }
        AppMethodBeat.o(127191);
        return result;
    }

    /**
     * Allows only CJK ideographs from 一 to 龥, ASCII letters, slash, middle dot, bullet and space;
     * an empty name matches because of the * quantifier.
     */
    public static boolean isHolderNameValid(String holderName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{holderName}, null, changeQuickRedirect, true, 131315, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127161);
        boolean matches = Pattern.compile("^[一-龥a-zA-Z/·• ]*$").matcher(holderName).matches();
        AppMethodBeat.o(127161);
        return matches;
    }

    /**
     * Compiles phoneExpression on each call and requires the whole number to match, so \d{11}
     * rejects a 12-digit number.
     */
    public static boolean isMatchPhoneExpression(String phoneNo, String phoneExpression) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phoneNo, phoneExpression}, null, changeQuickRedirect, true, 131313, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127154);
        boolean matches = Pattern.compile(phoneExpression).matcher(phoneNo).matches();
        AppMethodBeat.o(127154);
        return matches;
    }

    /**
     * Digits only via [0-9]*, so an empty string also counts as numeric.
     */
    private static boolean isNumeric(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 131300, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126921);
        boolean matches = Pattern.compile("[0-9]*").matcher(value).matches();
        AppMethodBeat.o(126921);
        return matches;
    }

    /**
     * Returns 1 or 0 rather than a boolean, and null or any length other than 15 or 18 gives 0. A
     * 15-character number passes when positions 6 to 11, prefixed with "19", form a date
     * StringUtil.isDateRight accepts; its other characters are not checked here. An 18-character
     * number passes when its last character equals getVerify's result ignoring case; its date is
     * not checked.
     */
    public static int isValidIDCard(String idCardNo) {
        int result = 1;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{idCardNo}, null, changeQuickRedirect, true, 131318, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(127209);
        if (idCardNo == null) {
            AppMethodBeat.o(127209);
            return 0;
        } else if (idCardNo.length() == 15) {
            boolean isDateRight = StringUtil.isDateRight("19" + idCardNo.substring(6, 12));
            AppMethodBeat.o(127209);
            if (isDateRight) {
                return 1;
            }
            return 0;
        } else if (idCardNo.length() != 18) {
            AppMethodBeat.o(127209);
            return 0;
        } else {
            if (!idCardNo.substring(17, 18).equalsIgnoreCase(getVerify(idCardNo))) {
                result = 0;
            }
            AppMethodBeat.o(127209);
            return result;
        }
    }

    /**
     * Fifteen characters, matched as a whole: 14 digits, then a digit or uppercase X.
     */
    private static boolean isValidIdNo(String idCardNo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{idCardNo}, null, changeQuickRedirect, true, 131314, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127156);
        if (Pattern.compile("[0-9]{14}[0-9X]").matcher(idCardNo).matches()) {
            AppMethodBeat.o(127156);
            return true;
        }
        AppMethodBeat.o(127156);
        return false;
    }

    /**
     * logParams holds order ID, request ID and business type as built by getStringArray. An empty
     * order ID logs as 0; any other value must parse as a long, because Long.valueOf throws
     * NumberFormatException otherwise.
     */
    private static void logAction(String actionCode, String[] logParams) {
        if (PatchProxy.proxy(new Object[]{actionCode, logParams}, null, changeQuickRedirect, true, 131312, new Class[]{String.class, String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127149);
        PayLogUtil.logAction(actionCode, TextUtils.isEmpty(logParams[0]) ? 0L : Long.valueOf(logParams[0]).longValue(), logParams[1], logParams[2]);
        AppMethodBeat.o(127149);
    }

    /**
     * Passes a null page model, so only the empty test and the 4-to-40 length range apply.
     */
    public static PayErrorInfo checkHolderName(String holderName, boolean skipLengthCheck) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{holderName, new Byte(skipLengthCheck ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 131302, new Class[]{String.class, Boolean.TYPE}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(126927);
        PayErrorInfo checkHolderNameResult = getCheckHolderNameResult(holderName, skipLengthCheck, null);
        AppMethodBeat.o(126927);
        return checkHolderNameResult;
    }

    /**
     * Same as the list overload, but returns the result instead of appending it to a list.
     */
    public static PayErrorInfo checkExpireDate(PayOrderModel payOrderModel, String expireDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{payOrderModel, expireDate}, null, changeQuickRedirect, true, 131310, new Class[]{PayOrderModel.class, String.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(127090);
        PayErrorInfo checkExpireDate = checkExpireDate(getStringArray(payOrderModel.orderID + "", payOrderModel.requestID, payOrderModel.busType + ""), expireDate, isGuranteeAndNotPreAuth(payOrderModel.useEType), payOrderModel.lastGuranteeDay);
        AppMethodBeat.o(127090);
        return checkExpireDate;
    }

    /**
     * Tests in order that the date is present, eight characters, a valid date and not before
     * today; all but the empty case log c_pay_error_day1 or c_pay_error_day2 on failure. A valid
     * date then faces two tests, each failing with over_due_message3 and logging c_pay_error_day3.
     * For a guarantee without pre-authorisation, it must not fall before DateUtil.getNextMonth.
     * When a calendar is given, CreditCardTransUtil.compareTwoCalendarByMonth must not rank it
     * before that day. errorType is 15 on every result.
     */
    public static PayErrorInfo checkExpireDate(String[] logParams, String expireDate, boolean isGuarantee, Calendar calendar) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{logParams, expireDate, new Byte(isGuarantee ? (byte) 1 : (byte) 0), calendar}, null, changeQuickRedirect, true, 131311, new Class[]{String[].class, String.class, Boolean.TYPE, Calendar.class}, PayErrorInfo.class);
        if (proxyResult.isSupported) {
            return (PayErrorInfo) proxyResult.result;
        }
        AppMethodBeat.i(127138);
        PayErrorInfo payErrorInfo = new PayErrorInfo();
        payErrorInfo.errorType = 15;
        if (StringUtil.emptyOrNull(expireDate)) {
            payErrorInfo.errorInfoResId = R.string.please_enter_card_validity_date;
        } else {
            String actionCode;
            // This branch returns at once after logging; the two branches below instead fall
            // through to the shared -1 test.
            if (expireDate.length() != 8) {
                payErrorInfo.errorInfoResId = R.string.pay_error_validite_date;
                actionCode = "c_pay_error_day1";
                logAction(actionCode, logParams);
                AppMethodBeat.o(127138);
                return payErrorInfo;
            } else if (!StringUtil.isDateRight(expireDate)) {
                payErrorInfo.errorInfoResId = R.string.pay_error_validite_date;
                actionCode = "c_pay_error_day1";
                logAction(actionCode, logParams);
            } else if (DateUtil.compareDateStringByLevel(expireDate, DateUtil.getCurrentDate(), 1) < 0) {
                payErrorInfo.errorInfoResId = R.string.pay_error_expire_date;
                actionCode = "c_pay_error_day2";
                logAction(actionCode, logParams);
            }
        }
        String overdueActionCode;
        // Any error set above, including the empty case, returns here, so the guarantee
        // comparisons only ever see a valid date.
        if (-1 != payErrorInfo.errorInfoResId) {
            AppMethodBeat.o(127138);
            return payErrorInfo;
        } else if (isGuarantee && DateUtil.compareDateStringByLevel(expireDate, DateUtil.getNextMonth(), 1) < 0) {
            overdueActionCode = "c_pay_error_day3";
            payErrorInfo.errorInfoResId = R.string.over_due_message3;
            logAction(overdueActionCode, logParams);
            AppMethodBeat.o(127138);
            return payErrorInfo;
        } else if (calendar == null || CreditCardTransUtil.compareTwoCalendarByMonth(expireDate, DateUtil.getCalendarStrBySimpleDateFormat(calendar, 6)) >= 0) {
            AppMethodBeat.o(127138);
            return payErrorInfo;
        } else {
            overdueActionCode = "c_pay_error_day3";
            payErrorInfo.errorInfoResId = R.string.over_due_message3;
            logAction(overdueActionCode, logParams);
            AppMethodBeat.o(127138);
            return payErrorInfo;
        }
    }

    /**
     * Packs the three log fields in the order logAction reads them: order ID, request ID, business
     * type.
     */
    public static String[] getStringArray(String first, String second, String third) {
        return new String[]{first, second, third};
    }

    /**
     * True when bit value 2 of useEType is set and bit value 4 is clear: 2 and 3 give true, while
     * 4 and 6 give false.
     */
    public static boolean isGuranteeAndNotPreAuth(int useEType) {
        boolean result = false;
        if ((useEType & 2) == 2 && (useEType & 4) == 0) {
            result = true;
        }
        return result;
    }
}
