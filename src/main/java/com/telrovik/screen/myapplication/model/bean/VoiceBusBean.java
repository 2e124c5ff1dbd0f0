/*
 * Bus event carrying a VoiceBean; FloatService posts it with a null VoiceBean, purely as a
 * command.
 */
package com.telrovik.screen.myapplication.model.bean;

public class VoiceBusBean extends BaseBusBean {
    public VoiceBean voiceBean;

    public VoiceBusBean(int Type,VoiceBean voiceBean){
        this.Type=Type;
        this.voiceBean=voiceBean;
    }

}
