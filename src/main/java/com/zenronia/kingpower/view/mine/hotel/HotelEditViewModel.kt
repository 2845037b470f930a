/*
 * Turns hotel-address intents sent through a channel into HotelEditRepository requests and reports
 * each outcome on a shared flow. The init block starts one collector that routes each intent by
 * its request type to a handler. Each handler launches its own coroutine, emits Loading first, and
 * then emits either a result state or an Error carrying the failure's errorMsg. Before add or edit
 * sends an address, its personal fields are RSA-encrypted with a key fetched once at construction.
 * Edit and detail loads chain a second request, and their result state is emitted only after both
 * requests succeed.
 */
package com.zenronia.kingpower.view.mine.hotel

import androidx.lifecycle.viewModelScope

import com.zenronia.kingpower.mvp.utils.RSAUtils
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

import java.security.PublicKey

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HotelEditViewModel : BaseViewModel(){

    /**
     * An unlimited channel means sending an intent never suspends, and intents queue in order
     * until the collector takes them.
     */
    val channel = Channel<HotelIntent>(Channel.UNLIMITED)

    /**
     * With no replay and no buffer, a state emitted while nothing collects is dropped, and a new
     * collector never sees earlier states.
     */
    private val _postFlow = MutableSharedFlow<HotelState>()
    val postFlow: SharedFlow<HotelState> = _postFlow

    private var publicKey: PublicKey? = null
    init {
        // Loaded once here and reused by addAddress and editAddress for every encryption.
        publicKey =  RSAUtils.getPublicKey()
        viewModelScope.launch {
            // Dispatch incoming intents by their request type
            channel.receiveAsFlow().collectLatest {
                // Request types outside 0 to 5 match no branch and are silently ignored.
                when(it.requestType){
                    0 -> {
                        getAreaList(it)
                    }

                    1 -> {
                        getHotelTime()
                    }
                    2 ->{
                        addAddress(it)
                    }
                    3 ->{
                        editAddress(it)
                    }
                    4 ->{
                        getAddressInfo(it)
                    }
                    5 ->{
                        getNationality()
                    }
                }
            }
        }
    }


    fun addAddress(intent: HotelIntent){

        // Only lastName, realName, mobPhone, telPhone and certificateCode are encrypted; the other
        // fields go as given. If intent.data is null, the base map is sent without any address
        // fields.
        val map = intent.data?.run {
            RequestParamMapUtils.insertHotelAddressMap(RSAUtils.encrypt(lastName,publicKey),
                RSAUtils.encrypt(realName,publicKey),
                hotelName,
                RSAUtils.encrypt(mobPhone,publicKey),
                RSAUtils.encrypt(telPhone, publicKey),
                RSAUtils.encrypt(certificateCode, publicKey),
                sex,
                countryCode,
                areaInfo, address, areaId1, areaId2, areaId3, isDefault, areaPostCode, hotelCheckInTime, hotelCheckOutTime) as HashMap<String, Any?>
        }?:RequestParamMapUtils.baseMap()
        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            HotelEditRepository.addAddress(map as HashMap<String, Any>).run {
                if (this is NetResult.Success){
                    // The success state carries the address object from the add response.
                    _postFlow.emit(HotelState.AddEditSuccess(data.address))
                }else{
                    // Any result that is not Success is treated as a NetResult.Error.
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }

    }

    fun editAddress(intent: HotelIntent){
        val map = intent.data?.run {
            RequestParamMapUtils.insertHotelAddressMap(RSAUtils.encrypt(lastName,publicKey),
                RSAUtils.encrypt(realName,publicKey),
                hotelName,
                RSAUtils.encrypt(mobPhone,publicKey),
                RSAUtils.encrypt(telPhone, publicKey),
                RSAUtils.encrypt(certificateCode, publicKey),
                sex,
                countryCode,
                areaInfo, address, areaId1, areaId2, areaId3, isDefault, areaPostCode, hotelCheckInTime, hotelCheckOutTime) as HashMap<String, Any?>
        }?:RequestParamMapUtils.baseMap()

        // Set even when data is null, in which case the key maps to null.
        map["addressId"] = intent.data?.addressId
        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            HotelEditRepository.editAddress(map as HashMap<String, Any>).run {
                if (this is NetResult.Success){
                    // After the edit succeeds, the address is fetched again by id (0 when absent),
                    // so the success state carries the fetched record rather than the edit
                    // response.
                    val infoMap = RequestParamMapUtils.getAddressInfo(intent.data?.addressId?:0)
                    HotelEditRepository.getAddressInfo(infoMap).run {
                        if (this is NetResult.Success){
                            _postFlow.emit(HotelState.AddEditSuccess(data.address))
                        }else{
                            _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                        }
                    }
                }else{
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }

    }

    fun getNationality(){
        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            val map = RequestParamMapUtils.baseMap()
            HotelEditRepository.getNationality(map).run {
                if (this is NetResult.Success){
                    // The address slot is null here, which separates a nationality-only result
                    // from a full detail load.
                    _postFlow.emit(HotelState.AddressInfoResult(null, data))
                }else{
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }
    }



    fun getAddressInfo(intent: HotelIntent){
        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            // A missing addressId falls back to 0.
            val map = RequestParamMapUtils.getAddressInfo(intent.data?.addressId?:0)
            HotelEditRepository.getAddressInfo(map).run {
                if (this is NetResult.Success){
                    val addressData = data
                    val local = RequestParamMapUtils.baseMap()
                    // The nationality list is fetched only after the address loads. If this second
                    // call fails, Error is emitted and the address that was already fetched is not
                    // delivered.
                    HotelEditRepository.getNationality(local).run {
                        if (this is NetResult.Success){
                            _postFlow.emit(HotelState.AddressInfoResult(addressData.address, data))
                        }else{
                            _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                        }
                    }
                }else{
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }
    }

    fun getAreaList(intent: HotelIntent){
        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            // The parent id picks which level of areas to list.
            val map = RequestParamMapUtils.getAreaListMap(intent.areaParentId, 1)
            HotelEditRepository.getAreaList(map).run {
                if (this is NetResult.Success){
                    // Both a null list and an empty list produce Empty rather than an
                    // AreaListResult.
                    if (data.areaList.isNullOrEmpty()){
                        _postFlow.emit(HotelState.Empty)
                    }else{
                        // vpIndex is passed back unchanged so the receiver can match the list to
                        // the request that asked for it.
                        _postFlow.emit(HotelState.AreaListResult(intent.vpIndex, data))
                    }
                }else{
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }
    }

    fun getHotelTime(){

        viewModelScope.launch {
            _postFlow.emit(HotelState.Loading)
            val map = RequestParamMapUtils.baseMap()
            HotelEditRepository.getHotelTime(map).run {
                if (this is NetResult.Success){
                    // Wraps the hotel check-in and check-out time data from the response.
                    _postFlow.emit(HotelState.TimeResult(data))
                }else{
                    _postFlow.emit(HotelState.Error((this as NetResult.Error).exception.errorMsg))
                }
            }
        }
    }
}
