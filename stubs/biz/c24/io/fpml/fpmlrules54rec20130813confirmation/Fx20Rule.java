// Project stand-in for the rule Fx20Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx20Rule extends RuleStandIn {
    private static final Fx20Rule instance = new Fx20Rule();
    private Fx20Rule() {}
    public static Fx20Rule getInstance() { return instance; }
}
