package gnu.mapping;

/* Stand-in for Kawa's CallContext: the procedure and the arguments that a matchN stored. */
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
