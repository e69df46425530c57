/*
 * Holds withdrawal failure category codes as implicitly static string constants.
 */
package com.gardatec.business.entpay.mse.sdk.model;

public interface WithdrawFailTypeConstant {
    /**
     * 收款方异常
     */
    String RECEIVER_ERROR = "RECEIVER_ERROR";
}
