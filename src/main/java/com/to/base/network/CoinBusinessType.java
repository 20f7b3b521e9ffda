package com.to.base.network;

/**
 * 金币业务类型，RequestBuilder.postCoinEvent 以其名称上报。代码中未出现具体取值。
 */
public enum CoinBusinessType {
}
