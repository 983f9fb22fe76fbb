package server

/**
 * The backend's moderation of Tribe posts, which no screen of the app calls: a post that a user sends waits in review
 * (TribeRoutes) until a moderator approves it; tests approve posts here and withdraw them when done.
 */
object TribeModeration {
    fun approve(id: String) {
        TribeRoutes.POSTS.first { it.id == id }.audit = 1
    }

    fun withdraw(ids: Collection<String>) {
        TribeRoutes.POSTS.removeIf { it.id in ids }
    }
}
