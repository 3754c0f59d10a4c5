/*
 * Fetches a first page, then reloads from its offset and size into an accumulator. The resulting
 * page goes to sink and, with the accumulated item, to reporter. The result of loadFrom then picks
 * onTrue or onFalse.
 */
package o

suspend fun writeSuspendLambda(source: Source, sink: (Item) -> Unit, reporter: (Page, Item) -> Unit, onFalse: () -> Unit, onTrue: () -> Unit) {

    val initialPage = fetchFirst(source, false)

    val acc = Accumulator().apply {
        value = Item.create()
    }

    // Reloads from the first page's position until no page comes back or the page is done.
    var nextPage: Page?
    do {
        val offset = initialPage.offset()
        nextPage = loadPage(source, offset, initialPage.size(), PageSource(acc))
    } while (null !== nextPage && !nextPage.isDone)

    val currentPage = nextPage

    // If the loop ended because no page came back, none of the callbacks run.
    if (null !== currentPage) {
        sink(Item.read(currentPage.value()))

        reporter(
            currentPage,
            Item.read(
                acc.value
            )
        )

        if (!loadFrom(source, currentPage.offset(), PageCallback(reporter))) {
            onFalse()
        } else {
            onTrue()
        }
    }

}
