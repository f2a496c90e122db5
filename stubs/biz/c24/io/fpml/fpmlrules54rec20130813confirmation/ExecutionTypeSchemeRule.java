// Project stand-in for the rule ExecutionTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ExecutionTypeSchemeRule extends RuleStandIn {
    private static final ExecutionTypeSchemeRule instance = new ExecutionTypeSchemeRule();
    private ExecutionTypeSchemeRule() {}
    public static ExecutionTypeSchemeRule getInstance() { return instance; }
}
