// Stand-in for MVVMHabit (me.goldze.mvvmhabit), the variant this app uses: the command a layout binds a click to.
package me.goldze.mvvmhabit.binding.command;

/**
 * Hands the value of a bound view event (a click code, a list item) to its consumer.
 */
public class BindingCommand<T> {

    private final BindingConsumer<T> consume;

    public BindingCommand(BindingConsumer<T> consume) {
        this.consume = consume;
    }

    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        }
    }
}
