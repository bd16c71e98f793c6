// Stand-in for the channel SDK (com.netease.yofun.external), a sign-in and billing service that no registry serves: the order that the channel is asked to bill.
package com.netease.yofun.external.data;

public class PayInfo {
    private String orderId;
    private String productId;
    private String productName;
    private double price;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String toString() {
        return "PayInfo{orderId=" + orderId + ", productId=" + productId + ", productName=" + productName
                + ", price=" + price + "}";
    }
}
