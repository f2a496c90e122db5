// Project stand-in for the rule Fx22Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx22Rule extends RuleStandIn {
    private static final Fx22Rule instance = new Fx22Rule();
    private Fx22Rule() {}
    public static Fx22Rule getInstance() { return instance; }
}
