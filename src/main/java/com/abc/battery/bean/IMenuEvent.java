package com.abc.battery.bean;

public interface IMenuEvent {

    void click(int position);

}
