// Project stand-in for the rule Fx30Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx30Rule extends RuleStandIn {
    private static final Fx30Rule instance = new Fx30Rule();
    private Fx30Rule() {}
    public static Fx30Rule getInstance() { return instance; }
}
