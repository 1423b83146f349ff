package com.teldario.iptools.premium;

import android.graphics.Color;

import androidx.annotation.DrawableRes;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    private String PayType;
    private String PlaneType;
    private String PlaneDesc;
    private boolean isPurchase, isSub;
    private int ImageId = 0;
    private boolean isEnable = true;
    private ProductDetails skuDetails;
    private String Amount;

    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean isSub, @DrawableRes int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = isSub;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel model = (PremiumModel) o;
        return Objects.equals(SkuId, model.SkuId);
    }

    public String getAmount() {
        return Amount;
    }

    public int getImageId() {
        return ImageId;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public boolean isSub() {
        return isSub;
    }

    public int selectedCardColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    public int selectedColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        return Color.parseColor("#FFFFFF");
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setImageId(@DrawableRes int imageId) {
        ImageId = imageId;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }
}
