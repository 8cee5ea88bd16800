/*
 * IOException whose message is the status code appended to a fixed prefix; the code is also kept
 * in statusCode for callers.
 */
package app.speedtest;

import app.core.CommonUtils;

import java.io.IOException;

public final class SpeedTestHttpException extends IOException {
    public final int statusCode;

    public SpeedTestHttpException(int i) {
        super(CommonUtils.concatInt("Speed test HTTP ", i));
        this.statusCode = i;
    }
}
