// Stand-in for the ClimbORM library: an iterator over the objects found.
package br.com.lanrazo.core.interfaces;

public interface ResultIterator extends java.util.Iterator<Object> {
}
