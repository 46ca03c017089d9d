/*
 * Holds one slide attempt's answer, start and end times and a growing track of progress values,
 * and turns them into an encoded string tied to a session. The track builder is handed out and
 * filled by SeekPositionHelper's timer task, while the setters are called at the start and end of
 * the slide. getEncodePosition joins the fields with '#', XORs each character with a byte of a
 * session hash, and packs each three characters into four characters of a 64-symbol alphabet.
 */
package com.lantalio.patch.view.verify.view;

class SeekPosition {

    private String mAnswer;
    private String mStartTime;
    private String mEndTime;
    /**
     * Shared with the timer thread through getTrackString, which returns this same builder; values
     * in it are joined by '_'.
     */
    private StringBuilder mTrackString = new StringBuilder();

    void setAnswer(String answer) {
        mAnswer = answer;
    }

    void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    StringBuilder getTrackString() {
        return mTrackString;
    }

    String getEncodePosition(String session) {
        return encodePostion(getPositionString(), session);
    }

    private String getPositionString() {
        //答案#开始时间戳#结束时间戳#轨迹#?#?#
        StringBuilder sb = new StringBuilder();
        sb.append(mAnswer);
        sb.append("#");
        sb.append(mStartTime);
        sb.append("#");
        sb.append(mEndTime);
        sb.append("#");
        sb.append(mTrackString.toString());
        sb.append("#?#?#");

        return sb.toString();
    }

    private String encodePostion(String content, String session) {
        String trackChars = "abcdefghijklmnopqrstuvwxyz_1234567890-ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        // Pads with '0' so the length is a multiple of 3: a 7-character content gets "00", giving
        // 9 characters, three groups and 12 output characters.
        int remNum = content.length() % 3;
        if (remNum == 1) {
            content += "00";
        } else if (remNum == 2) {
            content += "0";
        }

        int index = 0;
        int hash = encodeSession(session);
        // Groups are read from the end backwards; index counts every character, so the key byte
        // cycles low to high (shift 0, 8, 16, 24) across the whole reversed stream.
        for (int i = content.length() - 1; i >= 0; i -= 3) {
            int op1 = content.charAt(i);
            op1 ^= hash >>> ((index%4) * 8) & 0xFF;
            index++;
            int op2 = content.charAt(i - 1);
            op2 ^= hash >>> ((index%4) * 8) & 0xFF;
            index++;
            int op3 = content.charAt(i - 2);
            op3 ^= hash >>> ((index%4) * 8) & 0xFF;
            index++;
            // The three values are packed into 24 bits and emitted as four 6-bit indexes, low bits
            // first, each one picking a character of trackChars.
            int r = op1 | (op2 << 8) | (op3 << 16);
            sb.append(trackChars.charAt(r & 0X3F))
                    .append(trackChars.charAt((r >>> 6) & 0X3F))
                    .append(trackChars.charAt((r >>> 12) & 0X3F))
                    .append(trackChars.charAt((r >>> 18) & 0X3F));
        }
        return sb.toString();
    }

    /**
     * A 31-multiplier string hash with int wraparound; a null or empty session gives 0, which
     * leaves every character unchanged by the XOR.
     */
    private int encodeSession(String str) {
        int h = 0;
        if (str != null && !str.equals("")) {
            for (int i = 0; i < str.length(); i++) {
                h = 31 * h + str.charAt(i);
                if (h > Integer.MAX_VALUE || h < Integer.MIN_VALUE) {
                    h &= 0xFFFFFFFF;
                }
            }
        }
        return h;
    }
}
