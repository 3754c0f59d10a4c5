package o

/**
 * 결과 값을 받으면 BaseFragment의 처리를 호출하기 위한 클래스.
 * @param [fragment] : BaseFragment 객체.
 */
class BooleanResultConsumer(private val fragment: BaseFragment): Consumer{
    /**
     * The result value is ignored. Any emission triggers BaseFragment.value.
     */
    override fun accept(result: Any?) {
        BaseFragment.value(fragment)
    }
}
