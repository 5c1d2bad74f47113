public class MyOutCallObserver 
{
    /**
     * Public no-argument constructor. The class holds no state.
     */
    public MyOutCallObserver()
    {
    }
}
