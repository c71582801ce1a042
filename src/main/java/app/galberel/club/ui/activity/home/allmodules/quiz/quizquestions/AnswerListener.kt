package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

interface AnswerListener {
    /**
     * @param isCorrectAnswer is true if user selected correct answer
     */
    fun onAnswerClick(isCorrectAnswer: Boolean,answeredItemId: Int?)

    fun onValuedAnswerClick(answerValue: Int, answeredItemId: Int?)

    /**
     * Carries the chosen answer's answerResultType; answeredItemId is that answer's answerID.
     */
    fun onTypedQuizAnswerClick(
        answerValue: String,
        answeredItemId: Int?
    )
}
