/*
 * A closed set of three stateless states, told apart only by their type.
 */
package com.learn.tran.data.model.bean

sealed class ChangePhoneStatus {
    class Confirm() : ChangePhoneStatus()
    class InputPhone : ChangePhoneStatus()
    class InputCode : ChangePhoneStatus()
}
