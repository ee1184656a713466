package app.task;

// The system-alarm command dispatcher; ConstraintsCommandHandler reads its task executor g.
public class CommandDispatcher {
    public J0.a_2 g;
}
