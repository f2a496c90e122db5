// Project stand-in for the rule ExecutionDateTimeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ExecutionDateTimeSchemeRule extends RuleStandIn {
    private static final ExecutionDateTimeSchemeRule instance = new ExecutionDateTimeSchemeRule();
    private ExecutionDateTimeSchemeRule() {}
    public static ExecutionDateTimeSchemeRule getInstance() { return instance; }
}
