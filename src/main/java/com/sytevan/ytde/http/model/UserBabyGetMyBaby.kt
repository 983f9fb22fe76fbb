/*
 * Names a list type of UserBabyGetMyBabyItem entries, usable anywhere an ArrayList is expected.
 */
package com.sytevan.ytde.http.model

class UserBabyGetMyBaby : ArrayList<UserBabyGetMyBabyItem>()
