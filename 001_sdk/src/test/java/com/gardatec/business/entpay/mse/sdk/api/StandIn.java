package com.gardatec.business.entpay.mse.sdk.api;

import com.gardatec.business.entpay.sdk.net.RequestOptions;
import com.gardatec.business.entpay.stub.StubServer;

/**
 * Starts the stand-in service and sets the default options for it, as a caller does at start-up.
 */
final class StandIn {
  private StandIn() {
  }

  /**
   * Port 0 picks a free port. setDefault fills any setting that a call's options leave null, or
   * all of them when a call passes no options.
   */
  static StubServer start() throws Exception {
    StubServer stub = StubServer.start(0);
    RequestOptions.setDefault(RequestOptions.builder()
        .baseUrl(stub.baseUrl())
        .platformId(StubServer.PLATFORM_ID)
        .platformSerialNo(StubServer.PLATFORM_SERIAL_NO)
        .platformPrivateKey(StubServer.key("platform.key"))
        .servicePublicKey(StubServer.key("service.pub"))
        .build());
    return stub;
  }
}
