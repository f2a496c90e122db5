// Project stand-in for the rule Shared26Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared26Rule extends RuleStandIn {
    private static final Shared26Rule instance = new Shared26Rule();
    private Shared26Rule() {}
    public static Shared26Rule getInstance() { return instance; }
}
