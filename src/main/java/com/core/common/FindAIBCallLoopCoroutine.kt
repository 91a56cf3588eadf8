/*
 * Suspend extension on MainViewModel that calls findAIBCall once, with no loop.
 */
package com.core.common

suspend fun MainViewModel.findAIBCallLoopCoroutine(){
    findAIBCall()
}
