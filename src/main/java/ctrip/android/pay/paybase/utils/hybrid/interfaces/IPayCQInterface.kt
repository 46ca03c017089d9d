package ctrip.android.pay.paybase.utils.hybrid.interfaces

//CQ开放公共类，可在此扩展
interface  IPayCQInterface{
}
