/*
 * Stand-in for the Meiqia customer-service chat SDK (com.meiqia), which no registry here serves:
 * only the members this app calls. There is no Meiqia service to reach.
 */
package com.meiqia.core.callback;

public interface OnGetMQClientIdCallBackOn {

    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
