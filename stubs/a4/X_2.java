// Stands in for Guava's ImmutableList; hands on to Guava's.
package a4;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class X_2<E> extends AbstractList<E> implements P_2<E> {
    public static T_2 A;
    public final ImmutableList<E> list;

    X_2(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> X_2<E> y(Collection<? extends E> items) {
        return new X_2<>(ImmutableList.copyOf(items));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
