/*
 * Declares an empty public class with no fields or methods.
 */
package com.telrovik.screen.myapplication;

public class DataBindingTriggerClass {
}
