// Stand-in for MVVMHabit (me.goldze.mvvmhabit), the variant this app uses.
package me.goldze.mvvmhabit.binding.command;

/**
 * Receives the value a command is executed with.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
