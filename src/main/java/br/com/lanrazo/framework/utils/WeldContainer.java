/*
 * Empty class whose private constructor blocks instantiation from outside it.
 */
package br.com.lanrazo.framework.utils;

public class WeldContainer {

    private WeldContainer() {
    }

}
